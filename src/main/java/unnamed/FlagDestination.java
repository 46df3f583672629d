package unnamed;

/**
 * SignIn under the name DeepLinkRouter uses (empty subclass; see SignIn).
 */
public final class FlagDestination extends id.welletor.app.core.nav.SignIn {
    public FlagDestination(int seen, boolean signUp, String email) {
        super(seen, signUp, email);
    }

    public FlagDestination(boolean signUp, String email) {
        super(signUp, email);
    }

    public FlagDestination() {
        super();
    }
}
