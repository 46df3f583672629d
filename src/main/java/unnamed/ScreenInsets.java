package unnamed;

import android.content.Context;

/** The image viewer's share handler under the name DrawingHelpers remembers it by (see ShareHandler). */
public final class ScreenInsets extends ShareHandler {
    public ScreenInsets(Context context, uo2 launcher) {
        super(context, launcher);
    }
}
