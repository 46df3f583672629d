package unnamed

import id.welletor.app.core.data.EmailBody
import id.welletor.app.core.data.GoogleExchangeBody
import id.welletor.app.core.data.LoginBody
import id.welletor.app.core.data.MeResponse
import id.welletor.app.core.data.PasswordBody
import id.welletor.app.core.data.RegisterBody
import id.welletor.app.core.data.WelletorConfig
import kotlinx.serialization.json.JsonObject

/**
 * The account endpoints of the mobile API, Retrofit-style (made by [ApiService.create]). A signed-in
 * answer (MeResponse) sets the session cookie that later calls carry; logout drops it. Plain
 * answers ({ok, message}) come as JSON objects.
 */
interface AuthApi {
    /** AppConfig: links, the Android version gate, sign-up options, WhatsApp number, creator. */
    @GET("status")
    suspend fun status(): JsonObject

    @GET("config")
    suspend fun config(): WelletorConfig

    @POST("auth/login")
    suspend fun login(@Body body: LoginBody): MeResponse

    @POST("auth/register")
    suspend fun register(@Body body: RegisterBody): MeResponse

    @POST("auth/google")
    suspend fun google(@Body body: GoogleExchangeBody): MeResponse

    @POST("auth/forgot")
    suspend fun forgotPassword(@Body body: EmailBody): JsonObject

    @POST("auth/password")
    suspend fun changePassword(@Body body: PasswordBody): JsonObject

    @POST("auth/logout")
    suspend fun logout(): JsonObject

    @GET("me")
    suspend fun me(): MeResponse
}
