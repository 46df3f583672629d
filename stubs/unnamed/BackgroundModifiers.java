package unnamed;

/** Stand-in: the background modifiers (see DrawModifiers) under the name BackgroundModifiers; each member delegates in one line. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static MessageContent backgroundBrush(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }
}
