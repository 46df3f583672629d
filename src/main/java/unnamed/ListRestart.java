/*
 * Restart block for CreditsUiUtils.creditHistoryList: it reruns the list with the saved summary.
 */
package unnamed;

/** CreditsUiUtils.creditHistoryList's restart block (kind 1): runs it again with the caller's flags. */
public final class ListRestart implements Fn2 {
    public final CreditSummary summary;
    public final int changed;
    public final byte kind;

    public ListRestart(CreditSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Neither kind nor the second argument is read. Bit 0 is set on the saved flags for the
        // rerun.
        CreditsUiUtils.creditHistoryList(summary, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
