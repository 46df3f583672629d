package unnamed;

/** Stand-in for the shrinker's merged graphics helpers (minified name): Color(argb), RectangleShape. */
public final class xg3 {
    /** RectangleShape. */
    public static final RectangleShape k = RectangleShape.INSTANCE;

    private xg3() {
    }

    public static long i(long argb) {
        return k80.color(argb);
    }
}
