package unnamed;

import java.util.List;

/** CreditsPage under the name the balance section reads it by (MultiSwitchLambda 3); OptionalText extends it. */
public class SectionScope extends CreditSummary {
    public SectionScope(int seen, CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(seen, balance, bought, used, expiry, lots, plans);
    }

    public SectionScope(CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        super(balance, bought, used, expiry, lots, plans);
    }

    public SectionScope() {
        super();
    }
}
