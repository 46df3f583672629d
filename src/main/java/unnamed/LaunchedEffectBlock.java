package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * UiAnimations.DrawLabel's launched effect: when the label types itself (typing), a short pause with
 * the typing dots, then one more character each 30 ms until the whole text shows, then the dots go.
 */
public final class LaunchedEffectBlock extends SuspendLambda implements TwoArgContent {
    public final boolean typing;
    public final String text;
    public final TextEditState shown;
    public final MutableState dots;
    public int label;

    public LaunchedEffectBlock(boolean typing, String text, TextEditState shown, MutableState dots, Continuation completion) {
        super(2, completion);
        this.typing = typing;
        this.text = text;
        this.shown = shown;
        this.dots = dots;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedEffectBlock(typing, text, shown, dots, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A cancelled delay resumes with a failure, which ends the effect here.
        ResultKt.throwOnFailure(result);
        if (!typing) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(700L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        while (shown.toText() < text.length()) {
            shown.setIntValue(shown.toText() + 1);
            if (DelayKt.delay(30L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        dots.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
