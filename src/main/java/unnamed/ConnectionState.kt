package unnamed

/**
 * The session's state under the names the session collectors use (FlowBridge, ToggleLoadingTask,
 * MultiStepCollector): AuthState extends it, and AppContainer.session.state holds it.
 */
interface ConnectionState

/** Signed in (SignedIn extends it): push registers, the credits hear the access is back. */
interface Connected : ConnectionState

/** Signed out (AuthState.SignedOut implements it): a guest, or after sign-out. */
interface Disconnected : ConnectionState

/**
 * The session ended on the server's side (a 401 from the mobile API while signed in): not signed
 * in, and told so with a way to sign in again (MultiStepCollector case 1).
 */
object Connecting : AuthState {
    override fun toString() = "SessionEnded"
}
