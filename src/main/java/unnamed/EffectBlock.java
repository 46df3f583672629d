package unnamed;

import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Launched effect of UiAnimations.rememberElapsedSeconds: about once a frame (16 ms) it sets the state to the
 * uptime modulo one hour, in seconds, the same clock the state started from, until the effect is cancelled.
 */
public final class EffectBlock extends SuspendLambda implements TwoArgContent {
    public final ParcelableFloatState seconds;
    public final byte tag;
    public int label;

    public EffectBlock(ParcelableFloatState seconds, Continuation completion, byte tag) {
        super(2, completion);
        this.seconds = seconds;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EffectBlock(seconds, completion, tag);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled delay resumes with a failure, which ends the loop here.
        ResultKt.throwOnFailure(result);
        while (true) {
            seconds.setFloatValue(SystemClock.uptimeMillis() % 3600000L / 1000.0f);
            label = 1;
            Object waited = DelayKt.delay(16L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
