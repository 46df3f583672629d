package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape: the plain rectangle, one shared object. */
public final class RectangleShape implements TextFieldStyle, ShapeStyle {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
