package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The offline outbox and the connectivity its banner (ScreenSectionContent 8) shows, as the
 * system's default-network callback reports it: a lost network is Offline, one that needs a login is
 * Captive, and a validated one after either is Restored while the waiting [items] are sent
 * (AttachmentExtractor 8), then None. No part of the app queues a request yet (see README).
 */
class Outbox(context: Context, private val config: ApiConfig, private val scope: CoroutineScope) :
    ConnectivityManager.NetworkCallback() {
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!

    // The callback reports changes only, so an app started with no network starts offline.
    @JvmField val state = MutableStateFlow(if (manager.activeNetwork == null) ConnectivityState.Offline else ConnectivityState.None)
    @JvmField val items = MutableStateFlow<List<OutboxItem>>(emptyList())
    /** The requests the server refused for good (ToggleLoadingTask 1 tells of each). */
    @JvmField val results = MutableSharedFlow<SendResult>(extraBufferCapacity = 16)

    init {
        manager.registerDefaultNetworkCallback(this)
    }

    override fun onLost(network: Network) {
        state.value = ConnectivityState.Offline
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
            state.value = ConnectivityState.Captive
        } else if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            (state.compareAndSet(ConnectivityState.Offline, ConnectivityState.Restored) ||
                state.compareAndSet(ConnectivityState.Captive, ConnectivityState.Restored))) {
            scope.launch { send() }
        }
    }

    private suspend fun send() {
        for (item in items.value) {
            val outcome = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (AttachmentExtractor(item.request, config, null, 8.toByte()) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            // Sent, or refused for good, it leaves; one that didn't get through waits for the next return.
            if (outcome !== RetryLater.INSTANCE) items.value = items.value - item
            if (outcome is SendFailure) results.emit(SendFailed(item, outcome.message))
        }
        // A network lost again meanwhile keeps its Offline.
        state.compareAndSet(ConnectivityState.Restored, ConnectivityState.None)
    }
}
