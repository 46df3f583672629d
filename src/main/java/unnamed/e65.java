package unnamed;

import kotlin.Unit;

/**
 * A permission prompt's "Later" (ScreenContentLambda 19, id 0): the prompt goes back to its first step and
 * the callback is told which permission was put off.
 */
public final class e65 implements Action {
    public final mi1 callback;
    public final ne5 permission;
    public final ng3 step;
    public final byte id;

    public e65(mi1 callback, ne5 permission, ng3 step, byte id) {
        this.callback = callback;
        this.permission = permission;
        this.step = step;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) {
            throw new IllegalStateException("e65 " + id);
        }
        step.setValue(0);
        kd0.call(callback, permission.permission);
        return Unit.INSTANCE;
    }
}
