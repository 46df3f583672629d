package unnamed;

/**
 * The status colours of the servers' command log and the connections card, following the scheme
 * the app composes with (KaiPalette.current: light unless a dark one is in use).
 */
public final class StatusColors {
    /** The red of destructive actions (Disconnect, Remove, Forget). */
    public static final long danger = ColorUtils.color(0xFFDC2626L);
    /** The dark panel behind command output. */
    public static final long codeBackground = ColorUtils.color(0xFF0F172AL);

    private StatusColors() {
    }

    static boolean dark() {
        return KaiPalette.current != null && KaiPalette.current.isDark;
    }

    /** The light or the dark colour (ARGB) for the scheme in use. */
    public static long themed(long light, long dark) {
        return ColorUtils.color(dark() ? dark : light);
    }

    public static long pendingForeground() {
        return themed(0xFFB45309L, 0xFFFCD34DL);
    }

    public static long successBackground() {
        return themed(0xFFECFDF5L, 0xFF064E3BL);
    }

    public static long successForeground() {
        return themed(0xFF047857L, 0xFF6EE7B7L);
    }

    public static long errorForeground() {
        return themed(0xFFB91C1CL, 0xFFFCA5A5L);
    }
}
