package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * Actions on two captured values, by kind: 8 asks to remove a server (the server goes into the
 * pending-removal state, which shows the confirmation), 13 connects Google Calendar (its auth URL
 * opened in the browser), 14 puts a starter prompt's text into the chat draft.
 */
public final class PairActionLambda implements ki1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                ((v03) second).setValue(first);
                break;
            case 13: {
                Context context = (Context) first;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CalendarState) second).authUrl));
                if (!(context instanceof android.app.Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    android.widget.Toast.makeText(context, "No browser to open Google with.", android.widget.Toast.LENGTH_LONG).show();
                }
                break;
            }
            case 14:
                ((v03) second).setValue(((PromptSpec) first).text);
                break;
            default:
                throw new IllegalStateException("No action " + kind);
        }
        return Unit.INSTANCE;
    }
}
