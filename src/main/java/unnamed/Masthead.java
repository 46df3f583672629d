package unnamed;

import android.content.Context;

/** The app's wordmark: its name (app_name) in the brand's display type, at a given size. */
public final class Masthead {
    private Masthead() {
    }

    /** wordmark(modifier, styleFlag, size, composer, changed, defaults): style and size are not drawn here. */
    public static void wordmark(Object modifier, boolean styleFlag, float size, kd0 composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        Widgets.text(context.getString(R.string.app_name), modifier, composer);
    }
}
