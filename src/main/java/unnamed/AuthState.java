package unnamed;

/**
 * The app's sign-in state (AppContainer.auth.state): a SignedInState, or SIGNED_OUT.
 */
public interface AuthState {
    AuthState SIGNED_OUT = new SignedOut();

    /** No session: a guest, or after sign-out or an ended session. */
    final class SignedOut implements AuthState {
        @Override
        public String toString() {
            return "SignedOut";
        }
    }
}
