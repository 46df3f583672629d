package unnamed;

/** Stand-in: Color(argb) under the name ButtonComposables. */
public final class ButtonComposables {
    /** RectangleShape, the shape Modifier.background and border take by default. */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private ButtonComposables() {
    }

    public static long color(long argb) {
        return k80.color(argb);
    }
}
