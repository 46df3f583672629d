package unnamed;

/** The light or dark one of two colours (Compose colour longs), whichever suits the scheme in use (see KaiPalette.adaptive, which takes ARGB). */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static long pick(long light, long dark) {
        return KaiPalette.scheme().isDark ? dark : light;
    }
}
