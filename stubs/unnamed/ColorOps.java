package unnamed;

/** Stand-in: Color.Transparent and Color.copy(alpha) under the name ColorOps (see k80). */
public final class ColorOps {
    public static final long TRANSPARENT = k80.Transparent;

    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return k80.withAlpha(color, alpha);
    }
}
