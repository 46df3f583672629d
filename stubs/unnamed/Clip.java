package unnamed;

/** Stand-in: Modifier.clip under the name Clip (see DrawModifiers). */
public final class Clip {
    private Clip() {
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
