package unnamed;

/**
 * BuyBody under the name the plan card uses (empty subclass; see BuyBody).
 */
public final class TopUpRequest extends id.welletor.app.core.buy.BuyBody {
    public TopUpRequest(int seen, String plan, String label, String text, String url) {
        super(seen, plan, label, text, url);
    }

    public TopUpRequest(String plan, String label, String text, String url) {
        super(plan, label, text, url);
    }

    /** A request for the plan alone. */
    public TopUpRequest(String plan) {
        super(plan, null, null, null);
    }
}
