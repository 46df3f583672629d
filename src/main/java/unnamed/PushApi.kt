package unnamed

import android.content.Context
import id.welletor.app.core.push.InstallBody
import id.welletor.app.core.push.RegisterBody
import java.util.UUID
import kotlinx.serialization.json.JsonObject

/**
 * Push registration on the mobile API: this install's FCM token and notification permission, or
 * the install's removal. [api] is set by whoever builds the app's ApiService (the app container).
 */
object PushApi {
    @Volatile
    @JvmStatic
    var api: ApiService? = null

    private fun service(): Service =
        checkNotNull(api) { "PushApi used before the app's ApiService was set" }.create(Service::class.java)

    suspend fun register(context: Context, token: String?, notificationsEnabled: Boolean): JsonObject =
        service().register(RegisterBody(token, installId(context), notificationsEnabled, "1.0.0", "android"))

    suspend fun unregister(context: Context): JsonObject = service().unregister(InstallBody(installId(context)))

    /** The install id in the same place and made the same way as PushManager.getInstallId. */
    @JvmStatic
    fun installId(context: Context): String {
        val prefs = context.applicationContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE)
        return prefs.getString("install_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("install_id", it).apply() }
    }

    /** The endpoints, Retrofit-style (made by [ApiService.create]). */
    interface Service {
        @POST("push/register")
        suspend fun register(@Body body: RegisterBody): JsonObject

        @POST("push/unregister")
        suspend fun unregister(@Body body: InstallBody): JsonObject
    }
}
