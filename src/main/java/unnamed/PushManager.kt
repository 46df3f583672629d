package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import id.welletor.app.WelletorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * Client push surface: (re)register this device's token and notification-permission boolean
 * with the server, gated by a local opt-out.
 */
object PushManager {
    @JvmField val instance: PushManager = this

    @Volatile
    @JvmField
    var initialized: Boolean = false

    /**
     * SupervisorJob means one failed toggle does not cancel the scope for later launches.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Process-wide single-writer guard for [register]. */
    private val registrationMutex: Mutex = Mutex()

    /** Local opt-out (default on). Token is never sent while off. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.applicationContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE).getBoolean("enabled", true)

    /** Stable opaque per-install id, generated on first use. */
    // One caller at a time: the start's ContextTask 2 and a register on another thread would each make an id.
    @Synchronized
    @JvmStatic
    fun getInstallId(context: Context): String =
        context.applicationContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE).let { p ->
            p.getString("install_id", null) ?: UUID.randomUUID().toString().also { p.edit { putString("install_id", it) } }
        }

    /** Toggle push on this device and (de)register accordingly. */
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        val appContext = context.applicationContext
        // The flag is written before launching so that the isEnabled check inside register already
        // sees the new value.
        appContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE).edit { putBoolean("enabled", enabled) }
        scope.launch { if (enabled) register(appContext, force = true) else unregister(appContext) }
    }

    /** Registers the current token and permission state; returns whether this device is registered. */
    suspend fun register(context: Context, force: Boolean): Boolean {
        // Registrations run one at a time, so overlapping calls cannot both send or interleave the
        // stored signature and time.
        registrationMutex.withLock {
            val application = (context.applicationContext as WelletorApp)
            if (!application.getContainer().session.isLoggedIn()) return false
            if (!isEnabled(context)) return false
            val token: String? = ServiceGate.awaitReady(context)
            val notificationsEnabled = areNotificationsEnabled(context)
            // For example, token "t" with notifications on gives "t|true|1.0.0". A null token
            // leaves the first field empty.
            val signature = listOf(token ?: "", notificationsEnabled, "1.0.0").joinToString("|")
            val prefs = context.applicationContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE)
            // elapsedRealtime restarts at boot, so a stamp from before a reboot makes elapsed
            // negative, fails the window check and causes a resend.
            val elapsed = SystemClock.elapsedRealtime() - prefs.getLong("registered_at", 0L)
            // An unchanged signature registered within the last 6 hours is not sent again unless forced.
            if (!force && elapsed in 0L..21_600_000L && prefs.getString("registered_sig", null) == signature) return true
            val applied = safeRun { PushApi.register(context, token, notificationsEnabled) }
            // Only a success is recorded, so a failed call is retried on the next register.
            if (applied.isSuccess) prefs.edit { putString("registered_sig", signature); putLong("registered_at", SystemClock.elapsedRealtime()) }
            return applied.isSuccess
        }
    }

    suspend fun unregister(context: Context) {
        safeRun { PushApi.unregister(context) }
        // Dropping the signature makes the next register send again, even within the window,
        // whatever the server call returned.
        context.applicationContext.getSharedPreferences("welletor_push", Context.MODE_PRIVATE).edit { remove("registered_sig") }
    }

    /** Whether the device currently allows notifications. */
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
