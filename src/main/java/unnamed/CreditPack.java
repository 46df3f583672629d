package unnamed;

/**
 * CreditLot under the name the lot card (CreditsUiUtils.creditPackCard) uses; not the plan
 * id.welletor.app.feature.credits.CreditPack (empty subclass; see CreditLot).
 */
public final class CreditPack extends ExpiringPack {
    public CreditPack(int seen, String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        super(seen, id, amount, total, remaining, percentUsed, status, startedAt, endsAt, expiresAt, daysLeft, note);
    }

    public CreditPack(String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        super(id, amount, total, remaining, percentUsed, status, startedAt, endsAt, expiresAt, daysLeft, note);
    }

    public CreditPack() {
        super();
    }
}
