/*
 * Copies a chat message's text when its button is tapped, runs the optional onCopied callback,
 * shows the toast, then launches HideLater on the given scope. HideLater suspends for two seconds
 * and then hides the toast only if its message is still "Copied", so the tap and the timer share
 * the one ToastState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * A message's Copy button (OperationTask 0): puts the message's text on the clipboard, tells the
 * caller (onCopied), and shows "Copied" for two seconds.
 */
public final class CopyMessageAction implements ki1 {
    public final ClipboardHandle clipboard;
    public final ChatMessage message;
    public final Action onCopied;
    public final CoroutineScope scope;
    public final ToastState toast;

    public CopyMessageAction(ClipboardHandle clipboard, ChatMessage message, Action onCopied, CoroutineScope scope, ToastState toast) {
        this.clipboard = clipboard;
        this.message = message;
        this.onCopied = onCopied;
        this.scope = scope;
        this.toast = toast;
    }

    @Override
    public Object invoke() {
        clipboard.setText(message.text);
        // onCopied is optional; when it is null only the clipboard and toast steps run.
        if (onCopied != null) {
            onCopied.invoke();
        }
        toast.show("Copied");
        // The toast is shown before the timer is launched, so the two-second wait counts from the
        // moment "Copied" appears.
        CoroutineLauncher.launch(scope, null, null, new HideLater(toast, null), 3);
        return Unit.INSTANCE;
    }

    /** Hides the toast after two seconds, unless another one replaced it meanwhile. */
    static final class HideLater extends SuspendLambda implements TwoArgContent {
        final ToastState toast;
        int label;

        HideLater(ToastState toast, Continuation completion) {
            super(2, completion);
            this.toast = toast;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new HideLater(toast, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((HideLater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Label 0 is the first run: it records label 1 and suspends in delay. The resume
            // re-enters here with label 1, rethrows any failure, and falls through to the toast
            // check.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object waited = DelayKt.delay(2000L, this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            if ("Copied".equals(toast.getMessage())) {
                toast.hide();
            }
            return Unit.INSTANCE;
        }
    }
}
