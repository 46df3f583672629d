package unnamed;

/**
 * BuyConfig under the name the top-up sheet uses (empty subclass; see BuyConfig).
 */
public final class CreditsOverview extends id.welletor.app.core.buy.BuyConfig {
    public CreditsOverview(int seen, Balance balance, PackList packs) {
        super(seen, balance, packs);
    }

    public CreditsOverview(Balance balance, PackList packs) {
        super(balance, packs);
    }

    public CreditsOverview() {
        super();
    }
}
