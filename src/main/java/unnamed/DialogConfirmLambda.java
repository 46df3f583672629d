package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The top-up dialog's confirm button (ComposeUtils.screenDialog, kind 0): "Open WhatsApp" opens the
 * dialog's link through the UriHandler and closes the dialog; when no app can open it, the message
 * host says so and the dialog stays for the other ways.
 */
public final class DialogConfirmLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OwnerLocal uriHandler;
    public final ScreenParams params;
    public final Action onDismiss;
    public final CoroutineScope scope;
    public final MessageRepository messages;
    public final byte kind;

    public DialogConfirmLambda(OwnerLocal uriHandler, ScreenParams params, Action onDismiss, CoroutineScope scope, MessageRepository messages, byte kind) {
        this.uriHandler = uriHandler;
        this.params = params;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.messages = messages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> open = () -> {
            try {
                ((UriHandler) uriHandler).openUri(((PurchaseDialog) params).link);
                onDismiss.invoke();
            } catch (RuntimeException e) {
                messages.show("WhatsApp could not be opened.");
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.button(open, null, true, "Open WhatsApp", null, (kd0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
