package unnamed;

/** CreditsUiUtils.topUpSheet's restart block (kind 1): runs it again with its callbacks and the caller's flags. */
public final class SheetRestart implements Fn2 {
    public final Fn0 onDismiss;
    public final Fn0 onOpenHistory;
    public final int changed;
    public final byte kind;

    public SheetRestart(Fn0 onDismiss, Fn0 onOpenHistory, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.onOpenHistory = onOpenHistory;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.topUpSheet(onDismiss, onOpenHistory, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
