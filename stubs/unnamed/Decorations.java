package unnamed;

/** Stand-in: Modifier.clip and Modifier.border under the name Decorations (see DrawModifiers), and TextDecoration.Underline. */
public final class Decorations {
    public static final TextDecoration underline = TextDecoration.Underline;

    private Decorations() {
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
