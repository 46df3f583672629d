/*
 * Adds nothing to its superclass; each of its three constructors passes its arguments straight to
 * the matching SectionScope constructor.
 */
package unnamed;

import java.util.List;

/**
 * CreditsPage under the name LedgerPageSerializer uses for LedgerPage.credits (empty subclass).
 */
public final class OptionalText extends SectionScope {
    /**
     * The serializer's form: seen, the bit mask of elements read, goes to the superclass
     * unchanged.
     */
    public OptionalText(int seen, CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(seen, balance, bought, used, expiry, lots, plans);
    }

    public OptionalText(CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(balance, bought, used, expiry, lots, plans);
    }

    public OptionalText() {
        super();
    }
}
