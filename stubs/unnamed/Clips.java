package unnamed;

/** Stand-in: Modifier.clip under the name Clips (see DrawModifiers). */
public final class Clips {
    private Clips() {
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
