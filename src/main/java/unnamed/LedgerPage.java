package unnamed;

import java.util.List;

/**
 * id.welletor.app.feature.credits.LedgerPage under the same simple name in package unnamed, the one
 * LedgerPageSerializer builds (empty subclass).
 */
public final class LedgerPage extends id.welletor.app.feature.credits.LedgerPage {
    public LedgerPage(int seen, LedgerUnit unit, CreditAmount balance, CreditAmount purchased, CreditAmount spent, OptionalText credits, List items) {
        super(seen, unit, balance, purchased, spent, credits, items);
    }

    public LedgerPage(LedgerUnit unit, CreditAmount balance, CreditAmount purchased, CreditAmount spent, OptionalText credits, List items) {
        super(unit, balance, purchased, spent, credits, items);
    }

    public LedgerPage() {
        super();
    }
}
