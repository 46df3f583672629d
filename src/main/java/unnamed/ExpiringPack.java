/*
 * Passes each of CreditLot's three constructors straight to it, so an ExpiringPack is a CreditLot
 * with no fields or behaviour of its own.
 */
package unnamed;

/**
 * CreditLot under the name the expiry notice uses (empty subclass; see CreditLot).
 */
public class ExpiringPack extends id.welletor.app.feature.credits.CreditLot {
    /**
     * The leading seen value goes to CreditLot along with the eleven fields, unchanged.
     */
    public ExpiringPack(int seen, String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        super(seen, id, amount, total, remaining, percentUsed, status, startedAt, endsAt, expiresAt, daysLeft, note);
    }

    public ExpiringPack(String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        super(id, amount, total, remaining, percentUsed, status, startedAt, endsAt, expiresAt, daysLeft, note);
    }

    /**
     * Leaves every value to CreditLot's own no-argument constructor.
     */
    public ExpiringPack() {
        super();
    }
}
