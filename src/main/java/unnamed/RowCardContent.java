package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Row cards of the servers screen, by kind: 0 a server being paired (the install command to copy, then
 * the server once it connects). A skill's row is the first commit's ScreenLambda kind 2.
 */
public final class RowCardContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object item;
    public final AppColors colors;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** A pairing under way: pending, its state, the context (for the clipboard), the screen's scope, the busy flag. */
    public RowCardContent(PendingServer pending, AppColors colors, MutableStateValue pendingState, Context context, CoroutineScope scope,
            MutableStateValue busy) {
        this.kind = 0;
        this.item = pending;
        this.colors = colors;
        this.first = pendingState;
        this.second = context;
        this.third = scope;
        this.fourth = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        pairing((kd0) composer);
        return Unit.INSTANCE;
    }

    private void pairing(kd0 c) {
        PendingServer pending = (PendingServer) item;
        MutableStateValue pendingState = (MutableStateValue) first;
        if (pending.server != null) {
            Widgets.text(pending.server.name + " is connected.", null, c);
            ButtonPane.button("Done", (kotlin.jvm.functions.Function0<Object>) () -> {
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }, true, c);
            return;
        }
        Widgets.text("Run this on " + (pending.name == null || pending.name.isBlank() ? "your server" : pending.name) + ":", null, c);
        Widgets.text(pending.command, null, c);
        CopyButtons.copy(pending.command, null, false, c, 0, 6);
        Widgets.text("Waiting for the server to connect\u2026 (code " + pending.code + ")", null, c);
        ButtonPane.button("Cancel", (kotlin.jvm.functions.Function0<Object>) () -> {
            pendingState.setValue(null);
            return Unit.INSTANCE;
        }, true, c);
    }
}
