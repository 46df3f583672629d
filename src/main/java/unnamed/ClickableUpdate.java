/*
 * Composition restart block: each invoke calls UiAnimations.DrawClickableCard again with the
 * captured state, modifier, onDone, onDraw and defaults, and casts the composer it is given to
 * ChatSession.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawClickableCard's restart block (kind 1): runs it again with its arguments and the caller's flags. */
public final class ClickableUpdate implements Function2<Object, Object, Object> {
    public final ClickableTarget state;
    public final MessageContent modifier;
    public final Action onDone;
    public final ColumnScope onDraw;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ClickableUpdate(ClickableTarget state, MessageContent modifier, Action onDone, ColumnScope onDraw, int changed, int defaults, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.onDone = onDone;
        this.onDraw = onDraw;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORs 1 into the caller's changed flags on every rerun; the force argument is not read.
        UiAnimations.DrawClickableCard(state, modifier, onDone, onDraw, (ChatSession) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
