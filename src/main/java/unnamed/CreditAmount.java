package unnamed;

/**
 * Money under the name LedgerPageSerializer uses (empty subclass; see Money).
 */
public class CreditAmount extends id.welletor.app.feature.credits.Money {
    public CreditAmount(int seen, String amount, String text) {
        super(seen, amount, text);
    }

    public CreditAmount(String amount, String text) {
        super(amount, text);
    }

    public CreditAmount() {
        super();
    }
}
