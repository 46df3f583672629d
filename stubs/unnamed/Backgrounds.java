package unnamed;

/** Stand-in: the background modifier (see DrawModifiers) under the name Backgrounds; each member delegates in one line. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
