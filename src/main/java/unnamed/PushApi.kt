package unnamed

import android.content.Context
import id.welletor.app.WelletorApp
import id.welletor.app.core.push.InstallBody
import id.welletor.app.core.push.RegisterBody
import kotlinx.serialization.json.JsonObject

/**
 * Push registration on the mobile API: this install's FCM token and notification permission, or
 * the install's removal, sent with the ApiService of the context's app container (its session).
 */
object PushApi {
    private fun service(context: Context): Service =
        (context.applicationContext as WelletorApp).getContainer().api.create(Service::class.java)

    suspend fun register(context: Context, token: String?, notificationsEnabled: Boolean): JsonObject =
        service(context).register(RegisterBody(token, installId(context), notificationsEnabled, "1.0.0", "android"))

    suspend fun unregister(context: Context): JsonObject = service(context).unregister(InstallBody(installId(context)))

    /** The install id: PushManager.getInstallId's, the one place it is made. */
    @JvmStatic
    fun installId(context: Context): String = PushManager.getInstallId(context)

    /** The endpoints, Retrofit-style (made by [ApiService.create]). */
    interface Service {
        @POST("push/register")
        suspend fun register(@Body body: RegisterBody): JsonObject

        @POST("push/unregister")
        suspend fun unregister(@Body body: InstallBody): JsonObject
    }
}
