package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Push blocks launched on PushManager.scope with the app context. Kind 0 (every activity start) and kind 3
 * (a new token, as PushJob) register the device (PushManager.register skips an unchanged registration
 * within 6 h); kind 2 (once per process) makes the install id, so later register and unregister calls,
 * which may run at once, share one id.
 */
public class ContextTask extends SuspendLambda implements TwoArgContent {
    public final Context context;
    public final byte kind;
    public int label;

    public ContextTask(Context context, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTask(context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            if (kind == 2) {
                PushManager.getInstallId(context);
                return Unit.INSTANCE;
            }
            label = 1;
            Object registered = PushManager.INSTANCE.register(context, false, this);
            if (registered == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return registered;
            }
        }
        return Unit.INSTANCE;
    }
}
