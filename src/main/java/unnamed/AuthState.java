package unnamed;

/**
 * The app's sign-in state (AppContainer.auth.state): a SignedInState, SIGNED_OUT, or Connecting (the
 * session ended on the server's side).
 */
public interface AuthState extends ConnectionState {
    AuthState SIGNED_OUT = new SignedOut();

    /** No session: a guest, or after sign-out. */
    final class SignedOut implements AuthState, Disconnected {
        @Override
        public String toString() {
            return "SignedOut";
        }
    }
}
