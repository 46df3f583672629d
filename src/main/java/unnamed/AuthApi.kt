package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The account endpoints of the mobile API, Retrofit-style (made by [ApiService.create]). Bodies and
 * answers are the JSON of LoginBody, RegisterBody, GoogleExchangeBody, EmailBody, PasswordBody and
 * MeResponse; a signed-in answer sets the session cookie that later calls carry.
 */
interface AuthApi {
    @POST("auth/login")
    suspend fun login(@Body body: JsonObject): JsonObject

    @POST("auth/register")
    suspend fun register(@Body body: JsonObject): JsonObject

    @POST("auth/google")
    suspend fun google(@Body body: JsonObject): JsonObject

    @POST("auth/forgot")
    suspend fun forgotPassword(@Body body: JsonObject): JsonObject

    @POST("auth/password")
    suspend fun changePassword(@Body body: JsonObject): JsonObject

    @POST("auth/logout")
    suspend fun logout(): JsonObject

    @GET("me")
    suspend fun me(): JsonObject

    @GET("status")
    suspend fun status(): JsonObject
}
