package unnamed;

import kotlin.Unit;

/**
 * Closing what a state opened, by kind: 2 clears the state (the server waiting for removal); 0 is
 * a confirmation dialog's dismiss button ("Cancel"), its capture the dismiss callback.
 */
public final class DismissAction implements Callback0, Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("DismissAction " + kind + " is a button");
        }
        ((MutableStateValue) target).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    /** Kind 0: the "Cancel" button, calling the dismiss callback. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            AutoPilotSectionLambda.run(target);
            return Unit.INSTANCE;
        }, null, true, "Cancel", null, (kd0) composer);
        return Unit.INSTANCE;
    }
}
