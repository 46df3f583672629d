package unnamed;

/** Stand-in: BorderModifierNodeElement with a brush (width, brush, shape) under the name GradientFill (see DrawModifiers.Border). */
public class GradientFill extends DrawModifiers.Border {
    public GradientFill(float width, Object brush, Object shape) {
        super(width, 0L, brush, shape);
    }
}
