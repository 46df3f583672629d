/*
 * Reruns popupHost with the kept arguments, the flags' lowest bit set, force unread.
 */
package unnamed;

/** CreditsUiUtils.popupHost's restart block (kind 1): runs it again with its arguments and the caller's flags. */
public final class PopupRestart implements Fn2 {
    public final PopupState state;
    public final AlignmentSpec positioner;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public PopupRestart(PopupState state, AlignmentSpec positioner, ComposableBlock content, int changed, byte kind) {
        this.state = state;
        this.positioner = positioner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CreditsUiUtils.popupHost(state, positioner, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
