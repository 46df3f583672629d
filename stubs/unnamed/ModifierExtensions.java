package unnamed;

/** Stand-in: the border, clip, padding and clickable modifiers (see DrawModifiers, w25) under the name ModifierExtensions; each member delegates in one line. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    public static MessageContent border(ex2 modifier, float width, Object brush, Object shape) {
        return DrawModifiers.border(modifier, width, brush, shape);
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static MessageContent clipToBounds(ex2 modifier) {
        return DrawModifiers.clipToBounds(modifier);
    }

    public static MessageContent padding(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }

    /** Modifier.clip(shape), under the name the text field's decoration calls it. */
    public static MessageContent applyShape(Object modifier, Object shape) {
        return DrawModifiers.clip(Widgets.mod(modifier), shape);
    }

    /** Modifier.border(width, color, shape) (the field's BorderStroke), under the name the text field's decoration calls it. */
    public static MessageContent applyElevation(Object modifier, float width, long color, Object shape) {
        return DrawModifiers.border(Widgets.mod(modifier), width, color, shape);
    }
}
