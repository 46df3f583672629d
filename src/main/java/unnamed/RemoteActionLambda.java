package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

/** The tap on a text classifier's RemoteAction entry (kind 9): sends the action's intent; a cancelled one is dropped. */
public final class RemoteActionLambda implements ki1 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The app that offered the action withdrew it; the tap does nothing.
        }
        return Unit.INSTANCE;
    }
}
