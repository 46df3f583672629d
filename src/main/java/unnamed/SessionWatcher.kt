package unnamed

import kotlinx.coroutines.CancellationException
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
 * The container's updates: the signed-in account (viewer, counts) read again from the server. A failed
 * read changes nothing (an ended session is told by the 401 handler).
 */
class AccountUpdates(val container: AppContainer) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (!container.session.isLoggedIn()) return
        val me = try {
            container.resolve(AuthApi::class.java).me()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        // Signed out meanwhile: the answer came too late to count.
        if (container.session.isLoggedIn()) container.session.signedIn(me)
        collector.emit(me)
    }
}
