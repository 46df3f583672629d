package unnamed;

/** Stand-in: RectangleShape under the name ShapeDefaults. */
public final class ShapeDefaults {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
