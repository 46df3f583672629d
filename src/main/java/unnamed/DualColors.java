package unnamed;

/** A colour with a light and a dark variant: the one that suits the colour scheme in use. */
public final class DualColors {
    private DualColors() {
    }

    public static long select(long light, long dark) {
        return KaiPalette.scheme().isDark ? dark : light;
    }
}
