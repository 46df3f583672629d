package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

/**
 * No-argument click callbacks. 9 and 10 close a full-screen artifact dialog (the page, the mind map),
 * 11 shows or hides a link's details (ArtifactRenderer); 15 is a pressable surface's click, which
 * runs its action unless the previous click was less than half a second ago (a double tap sends once).
 */
public final class ClickLambda implements ki1 {
    /** A double tap within this many milliseconds counts as one click. */
    public static final long DOUBLE_TAP_MS = 500L;

    public final Object state;
    public final Object action;
    public final byte kind;

    public ClickLambda(v03 state, byte kind) {
        this.state = state;
        this.action = null;
        this.kind = kind;
    }

    public ClickLambda(MutableLong lastClick, Object action, byte kind) {
        this.state = lastClick;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11: {
                v03 shown = (v03) state;
                shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
                break;
            }
            case 15: {
                MutableLong lastClick = (MutableLong) state;
                long now = SystemClock.elapsedRealtime();
                long last = lastClick.getLong();
                if (last == 0L || now - last >= DOUBLE_TAP_MS) {
                    lastClick.setLong(now);
                    kd0.call(action);
                }
                break;
            }
            default:
                ((v03) state).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
