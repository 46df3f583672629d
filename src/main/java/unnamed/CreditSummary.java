/*
 * Adds nothing to CreditsPage; the credits list reads its lots and plans, and the three
 * constructors forward to the parent's matching ones.
 */
package unnamed;

import java.util.List;

/**
 * CreditsPage under the name the credits screen uses (empty subclass; see CreditsPage).
 */
public class CreditSummary extends id.welletor.app.feature.credits.CreditsPage {
    /**
     * seen is the read-element mask a deserializer passes; clear bits mean defaults.
     */
    public CreditSummary(int seen, CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(seen, balance, bought, used, expiry, lots, plans);
    }

    public CreditSummary(CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(balance, bought, used, expiry, lots, plans);
    }

    public CreditSummary() {
        super();
    }
}
