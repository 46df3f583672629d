package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** confirmDialog's restart block (kind 1): runs it again with its arguments and the caller's flags. */
public final class DialogRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final byte kind;

    public DialogRestart(String title, String message, String confirmLabel, Callback onConfirm, Callback onDismiss, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SettingsScreens.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, (ChatSession) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
