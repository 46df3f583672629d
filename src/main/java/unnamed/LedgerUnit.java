package unnamed;

/**
 * RUnit under the name LedgerPageSerializer uses (empty subclass; see RUnit).
 */
public final class LedgerUnit extends id.welletor.app.feature.credits.RUnit {
    public LedgerUnit(int seen, String singular, String plural) {
        super(seen, singular, plural);
    }

    public LedgerUnit(String singular, String plural) {
        super(singular, plural);
    }

    public LedgerUnit() {
        super();
    }
}
