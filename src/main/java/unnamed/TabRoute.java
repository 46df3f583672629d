package unnamed;

/**
 * KaiBrain under the name DeepLinkRouter uses (empty subclass; see KaiBrain).
 */
public final class TabRoute extends id.welletor.app.core.nav.KaiBrain {
    public TabRoute(int seen, String tab) {
        super(seen, tab);
    }

    public TabRoute(String tab) {
        super(tab);
    }

    public TabRoute() {
        super();
    }
}
