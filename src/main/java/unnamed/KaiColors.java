package unnamed;

/**
 * Kai's chat and brain colours: fixed tints and gradients, and the reads that follow the scheme in
 * use. Colours are packed Compose colour longs.
 */
public final class KaiColors {
    public static final int stable = 0;
    public static final long gradientStart = ColorUtils.color(0xFF6366F1L);
    public static final long gradientMiddle = ColorUtils.color(0xFF8B5CF6L);
    public static final long gradientEnd = ColorUtils.color(0xFFEC4899L);
    public static final long variant = ColorUtils.color(0xFF8B5CF6L);
    public static final long error = ColorUtils.color(0xFFDC2626L);
    public static final long errorTint = ColorUtils.color(0x1FDC2626L);
    public static final long warningTint = ColorUtils.color(0x1FD97706L);
    public static final long successTint = ColorUtils.color(0x1F16A34AL);
    public static final long codeBackground = ColorUtils.color(0xFF0F172AL);

    private KaiColors() {
    }

    /** light or dark (ARGB), whichever suits the scheme in use. */
    public static long adaptive(long lightArgb, long darkArgb) {
        return KaiPalette.adaptive(lightArgb, darkArgb);
    }

    public static long pick(long lightArgb, long darkArgb) {
        return KaiPalette.adaptive(lightArgb, darkArgb);
    }

    public static long eventBackground() {
        return KaiPalette.scheme().mutedSurface;
    }

    public static long eventText() {
        return KaiPalette.scheme().textSecondary;
    }

    public static long noticeText() {
        return KaiPalette.scheme().textSecondary;
    }

    public static long warningText() {
        return KaiPalette.scheme().warning;
    }

    /** The dot of a server that is online. */
    public static long online() {
        return KaiPalette.scheme().successColor;
    }

    public static long onlineText() {
        return KaiPalette.scheme().successColor;
    }
}
