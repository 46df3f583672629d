package unnamed;

import android.content.Context;

/** What the image viewer remembers for sharing and saving: one share handler for the composition's context. */
public final class InsetsComposables {
    private InsetsComposables() {
    }

    /** The CreateDocument launcher, then remember(context) { ShareHandler(context, launcher) }; the launcher's result goes to the handler. */
    public static ScreenInsets rememberInsets(kd0 composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ScreenInsets[] holder = new ScreenInsets[1];
        uo2 launcher = jy1.R(new h3((byte) 5), (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) uri -> {
            if (holder[0] != null) {
                holder[0].onDocument(uri);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        boolean changed = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composers.EMPTY) {
            remembered = new ScreenInsets(context, launcher);
            composer.updateRememberedValue(remembered);
        }
        holder[0] = (ScreenInsets) remembered;
        return holder[0];
    }
}
