package unnamed;

/** Stand-in: Color(argb) under the name ButtonComposables. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static long color(long argb) {
        return k80.color(argb);
    }
}
