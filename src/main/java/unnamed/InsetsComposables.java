package unnamed;

import android.content.Context;

/** What the image viewer remembers for sharing and saving: one share handler for the composition's context. */
public final class InsetsComposables {
    private InsetsComposables() {
    }

    /** remember(context) { ShareHandler(context) }. */
    public static ScreenInsets rememberInsets(kd0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composers.EMPTY) {
            remembered = new ScreenInsets(context);
            composer.updateRememberedValue(remembered);
        }
        return (ScreenInsets) remembered;
    }
}
