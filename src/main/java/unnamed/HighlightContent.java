package unnamed;

/** The inside of ComposeHelpers.HighlightedContainer (kind 0): a box inset by the border width and clipped to the caller's shape. */
public final class HighlightContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float borderWidth;
    public final Shape shape;
    public final byte kind;

    public HighlightContent(float borderWidth, Shape shape, byte kind) {
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.kind = kind;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        uw.a(DrawModifiers.clip(ModifierExtensions.padding(EmptyModifier.INSTANCE, borderWidth, borderWidth), shape), (kd0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
