package unnamed;

/**
 * Money under the name the top-up sheet uses for BuyConfig.balance (empty subclass; see Money).
 */
public final class Balance extends CreditAmount {
    public Balance(int seen, String amount, String text) {
        super(seen, amount, text);
    }

    public Balance(String amount, String text) {
        super(amount, text);
    }

    public Balance() {
        super();
    }
}
