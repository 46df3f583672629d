package unnamed;

/** Stand-in: the background modifiers (see DrawModifiers) under the name ModifierHelpers; each member delegates in one line. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static MessageContent brushBackground(ex2 modifier, Object brush, Object shape, int mask) {
        return DrawModifiers.background(modifier, brush, shape, mask);
    }
}
