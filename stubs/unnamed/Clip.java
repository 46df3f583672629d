package unnamed;

/** Stand-in: Modifier.clip under the name Clip (see DrawModifiers). */
public final class Clip {
    private Clip() {
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
