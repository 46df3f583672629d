package unnamed;

/** Stand-in for the holder of one lazily built vector icon (the icons library keeps each in a field). */
public final class ChartColumnIconCache {
    /** Built on first use by its caller, then reused. */
    public static VectorIcon chartColumn;

    private ChartColumnIconCache() {
    }
}
