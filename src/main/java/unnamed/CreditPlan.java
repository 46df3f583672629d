/*
 * Adds nothing to the plan class; CreditPackSerializer builds this type when decoding, through the
 * first constructor and its seen-element mask.
 */
package unnamed;

/**
 * The plan id.welletor.app.feature.credits.CreditPack under the name the plan card uses (empty subclass).
 */
public final class CreditPlan extends id.welletor.app.feature.credits.CreditPack {
    public CreditPlan(int seen, String id, String title, String description, long amount, String amountText, boolean featured) {
        super(seen, id, title, description, amount, amountText, featured);
    }

    /**
     * Forwards every field as given, with no mask.
     */
    public CreditPlan(String id, String title, String description, long amount, String amountText, boolean featured) {
        super(id, title, description, amount, amountText, featured);
    }

    public CreditPlan() {
        super();
    }
}
