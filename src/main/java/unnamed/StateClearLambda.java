package unnamed;

import kotlin.Unit;

/** Dismisses the chat list's rename (26) or delete (24) dialog by clearing the chat it targets. */
public final class StateClearLambda implements ki1 {
    public final v03 target;
    public final byte kind;

    public StateClearLambda(v03 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return Unit.INSTANCE;
    }
}
