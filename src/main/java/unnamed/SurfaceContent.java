package unnamed;

/** The inside of ComposeHelpers.AvatarSurfaceBox (the welcome sheet's round close button): the "x" icon in the caller's colour. */
public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;

    public SurfaceContent(long color) {
        this.color = color;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(BitMasks.closeIcon(), "Close", null, color, (kd0) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }
}
