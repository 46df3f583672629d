package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Opens a bottom sheet fully from the caller's scope (kind 7, ActionFunction 27). */
public final class ExpandCoroutine extends SuspendLambda implements TwoArgContent {
    public final SheetController sheet;
    public final byte kind;

    public ExpandCoroutine(SheetController sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpandCoroutine(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExpandCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.expand();
        return Unit.INSTANCE;
    }
}
