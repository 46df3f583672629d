package unnamed;

/**
 * RUnit under the name LedgerPageSerializer uses (empty subclass; see RUnit).
 */
public final class LedgerUnit extends id.welletor.app.feature.credits.RUnit {
    public LedgerUnit(int seen, String code, String label) {
        super(seen, code, label);
    }

    public LedgerUnit(String code, String label) {
        super(code, label);
    }

    public LedgerUnit() {
        super();
    }
}
