package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * The session's states once known (FlowBridge 0 collects it in the session's scope for the app's life):
 * each is handed on and to FlowBridge 1, which tells the credits the access is back and refreshes.
 */
class SessionWatcher(val auth: AppContainer.Session) : Flow<ConnectionState> {
    override suspend fun collect(collector: FlowCollector<ConnectionState>) {
        auth.state.filterNotNull().collect {
            collector.emit(it)
            FlowBridge(auth.owner, 1).emit(it)
        }
    }
}

/**
 * The container's updates: the signed-in account as the session holds it. Each signed-in state comes
 * from a read the app has just made (the start's /me, a sign-in's answer), so none is made again here.
 */
class AccountUpdates(val container: AppContainer) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signedIn = container.session.state.value as? SignedInState ?: return
        collector.emit(signedIn.viewer)
    }
}
