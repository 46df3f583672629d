package unnamed;

/**
 * The brand's fixed colours (gradients, links, badges) and the brand reads that follow the scheme
 * in use. Colours are packed Compose colour longs.
 */
public final class BrandColors {
    public static final int stable = 0;
    public static final long gradientDark = ColorUtils.color(0xFF312E81L);
    public static final long gradientMid = ColorUtils.color(0xFF4F46E5L);
    public static final long gradientLight = ColorUtils.color(0xFF818CF8L);
    public static final long accentLight = ColorUtils.color(0xFFC7D2FEL);
    public static final long onGradient = ColorUtils.color(0xFFFFFFFFL);
    public static final long link = ColorUtils.color(0xFF4F46E5L);
    public static final long border = ColorUtils.color(0xFFD1D5DBL);
    public static final long bannerWarning = ColorUtils.color(0xFFFEF3C7L);

    private BrandColors() {
    }

    public static long brand() {
        return KaiPalette.scheme().accent;
    }

    public static long badgeBackground() {
        return KaiPalette.scheme().accentSurface;
    }

    public static long badgeText() {
        return KaiPalette.scheme().onAccentSurface;
    }

    public static long hint() {
        return KaiPalette.scheme().textTertiary;
    }

    public static long iconTile() {
        return KaiPalette.scheme().mutedSurface;
    }

    /** The badge of a server that may run commands as root. */
    public static long sudoBadge() {
        return KaiPalette.scheme().warning;
    }
}
