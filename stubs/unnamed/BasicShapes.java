package unnamed;

/** Stand-in: RectangleShape under the name BasicShapes. */
public final class BasicShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
