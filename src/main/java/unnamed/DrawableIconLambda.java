package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A process-text menu item's leading icon: the app's drawable (kind 0 for an item built from the
 * classification, 1 for one of its remote actions), with no description (the label says it).
 */
public final class DrawableIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIconLambda(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Widgets.icon(new ImagePainter(0, drawable), null, null, (kd0) composer);
        return kotlin.Unit.INSTANCE;
    }
}
