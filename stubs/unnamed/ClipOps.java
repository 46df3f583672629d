package unnamed;

/** Stand-in: Modifier.clip and Modifier.border under the name ClipOps (see DrawModifiers). */
public final class ClipOps {
    private ClipOps() {
    }

    public static MessageContent clip(Object modifier, Object shape) {
        return DrawModifiers.clip(Widgets.mod(modifier), shape);
    }

    public static MessageContent border(Object modifier, float width, long color, Object shape) {
        return DrawModifiers.border(Widgets.mod(modifier), width, color, shape);
    }
}
