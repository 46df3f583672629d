package unnamed;

/**
 * Money under the name the credits screen's balance row uses (empty subclass in Money's chain; see CreditAmount).
 */
public class LegacyBalance extends CreditAmount {
    public LegacyBalance(String amount, String text) {
        super(amount, text);
    }
}
