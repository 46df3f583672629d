package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What FlowBridge works on (the app container): the session, whose scope runs the session's jobs, and
 * [updates], the signed-in account, handed on when the session is set up and each time it is signed in.
 */
interface FlowOwner {
    val auth: AppContainer.Session
    val updates: Flow<Any?>
}
