/*
 * Turns emitted values into chat side effects. Kind 0 expects Unit and runs one-time setup; any
 * other kind expects ConnectionState and acts only on Connected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FlowBridge(
    val owner: FlowOwner,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                @Suppress("UNUSED_VARIABLE")
                val discarded = value as Unit
                runSetup()
            }
            else -> emitWhenActive(value as ConnectionState)
        }
    }

    suspend fun runSetup() {
        EventHub.events.emit(ChatOpenEvent)
        val auth = owner.auth
        // The watcher runs in the auth scope, so it does not block the collection of updates on
        // the next line.
        auth.scope.launch { SessionWatcher(auth).collect() }
        owner.updates.collect()
    }

    suspend fun emitWhenActive(state: ConnectionState) {
        if (state is Connected) {
            EventHub.events.emit(ChatAccessEvent)
            owner.updates.collect()
        }
    }
}
