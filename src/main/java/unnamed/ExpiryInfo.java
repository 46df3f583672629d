package unnamed;

/**
 * CreditExpiry under the name the credits screen uses (empty subclass; see CreditExpiry).
 */
public final class ExpiryInfo extends id.welletor.app.feature.credits.CreditExpiry {
    public ExpiryInfo(int seen, int days) {
        super(seen, days);
    }

    public ExpiryInfo(int days) {
        super(days);
    }

    public ExpiryInfo() {
        super();
    }
}
