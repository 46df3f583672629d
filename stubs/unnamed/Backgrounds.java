package unnamed;

/** Stand-in: the background modifier (see DrawModifiers) under the name Backgrounds; each member delegates in one line. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /** The screen background the delete-account screen paints behind its column: none (transparent), the theme's surface shows through. */
    public static final long defaultBackground = ColorValue.defaultBackground;

    /** Modifier.background(color) with the default rectangle shape. */
    public static MessageContent background(ex2 modifier, long color) {
        return DrawModifiers.background(modifier, color, RectangleShape.INSTANCE);
    }
}
