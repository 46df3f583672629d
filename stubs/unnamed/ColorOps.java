package unnamed;

/** Stand-in: Color.Transparent, Color.Unspecified and Color.copy(alpha) under the name ColorOps (see k80). */
public final class ColorOps {
    public static final long TRANSPARENT = k80.Transparent;
    /** Color.Unspecified: a text style without its own color takes the content color. */
    public static final long baseColor = k80.Unspecified;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return k80.withAlpha(color, alpha);
    }
}
