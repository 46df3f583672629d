/*
 * Runs one action through the host as a coroutine and passes whatever the host returns to
 * onResult. The first run calls host.perform with this object as its continuation. If that
 * suspends, the result comes back through the label 1 branch on resume, so onResult runs once
 * either way. A failure from perform is rethrown by throwOnFailure before onResult is reached.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The coroutine ScreenSectionContent kind 4 launches: the host carries out the action, then onResult hears its result. */
public final class ActionTask extends SuspendLambda implements TwoArgContent {
    public final ActionHost host;
    public final String value;
    public final String key;
    public final Callback1 onResult;
    public final Context context;
    public int label;

    public ActionTask(ActionHost host, String value, String key, Callback1 onResult, Context context, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.value = value;
        this.key = key;
        this.onResult = onResult;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The parameter named value shadows the field, so this.value carries the action's value
        // over to the copy; the scope argument is not used.
        return new ActionTask(host, this.value, key, onResult, context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a resume after suspension lands in the second branch
            // instead of starting the action again.
            label = 1;
            outcome = host.perform(key, value, context, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
            outcome = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onResult.invoke(outcome);
        return Unit.INSTANCE;
    }
}
