package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** DrawSpinner's restart block (kind 0): runs it again with its arguments and the caller's flags. */
public final class SpinnerUpdate implements Function2<Object, Object, Object> {
    public final MessageContent modifier;
    public final int changed;
    public final byte kind;

    public SpinnerUpdate(MessageContent modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        UiAnimations.DrawSpinner(modifier, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
