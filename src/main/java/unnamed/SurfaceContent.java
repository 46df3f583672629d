package unnamed;

/** The inside of ComposeHelpers.AvatarSurfaceBox: the round surface filled with the caller's colour. */
public final class SurfaceContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;

    public SurfaceContent(long color) {
        this.color = color;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        uw.a(DrawModifiers.background(kg4.c, color, null), (kd0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
