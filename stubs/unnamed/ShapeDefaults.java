package unnamed;

/** Stand-in: RectangleShape under the name ShapeDefaults. */
public final class ShapeDefaults {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** ZeroCornerSize (a corner of 0 dp), which the shape resolver's copies set (see ContextualToken.copyWith). */
    public static final Float DEFAULT_SHAPE = 0.0F;

    private ShapeDefaults() {
    }
}
