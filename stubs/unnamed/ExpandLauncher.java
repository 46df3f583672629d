package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Moves an expandable sheet to Expanded (kind 6, DispatchedAction's default case). */
public final class ExpandLauncher extends SuspendLambda implements TwoArgContent {
    public final Expandable sheet;
    public final byte kind;

    public ExpandLauncher(Expandable sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpandLauncher(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExpandLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.state.value.setValue(Expansion.Expanded);
        return Unit.INSTANCE;
    }
}
