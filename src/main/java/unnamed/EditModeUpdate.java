package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ApplyEditModeDefaults' restart block (kind 0 after the effect, 1 in an edit-mode view): runs it again with its arguments and the caller's flags. */
public final class EditModeUpdate implements Function2<Object, Object, Object> {
    public final boolean darkStatusBar;
    public final boolean darkNavigationBar;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public EditModeUpdate(boolean darkStatusBar, boolean darkNavigationBar, int changed, int defaults, byte kind) {
        this.darkStatusBar = darkStatusBar;
        this.darkNavigationBar = darkNavigationBar;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiAnimations.ApplyEditModeDefaults(darkStatusBar, darkNavigationBar, (ChatSession) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
