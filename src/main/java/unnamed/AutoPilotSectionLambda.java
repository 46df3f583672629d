package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A confirmation dialog's confirm button (kind 7): shows the label; a click confirms, then closes the dialog. */
public final class AutoPilotSectionLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final Object onConfirm;
    public final Object onDismiss;
    public final byte kind;

    public AutoPilotSectionLambda(String label, Object onConfirm, Object onDismiss, byte kind) {
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.button((kotlin.jvm.functions.Function0<Object>) () -> {
            run(onConfirm);
            run(onDismiss);
            return Unit.INSTANCE;
        }, null, true, label, null, (kd0) composer);
        return Unit.INSTANCE;
    }

    /** Calls a callback of no argument, or of one given null. */
    static void run(Object callback) {
        if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        } else {
            kd0.call(callback, (Object) null);
        }
    }
}
