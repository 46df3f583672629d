package unnamed;

/** Stand-in: Modifier.clip and Modifier.border under the name Shaping (see DrawModifiers). */
public final class Shaping {
    private Shaping() {
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }
}
