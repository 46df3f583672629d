package unnamed;

/** Stand-in: RectangleShape under the name RectShapes (see RectangleShape). */
public final class RectShapes {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;

    private RectShapes() {
    }
}
