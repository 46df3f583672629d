package unnamed;

/** Stand-in: Modifier.clip under the name ClipModifiers (see DrawModifiers). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static MessageContent clip(Object modifier, Object shape) {
        return DrawModifiers.clip(Widgets.mod(modifier), shape);
    }
}
