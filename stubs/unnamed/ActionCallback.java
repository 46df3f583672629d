package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion callbacks by kind (a job's invokeOnCompletion handler): 4 runs the captured action once
 * the job is done, as a sheet's hide calls its onDismissRequest (ActionLambda 15).
 */
public final class ActionCallback implements Function1<Throwable, Unit> {
    public final Object target;
    public final byte kind;

    public ActionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 4:
                ((Action) target).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback " + kind);
        }
    }
}
