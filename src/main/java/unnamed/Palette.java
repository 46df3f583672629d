package unnamed;

/**
 * The app's brand colours read statically (the splash confetti, glows, gradients, the onboarding
 * backdrop), the theme-dependent ones read from the scheme in use, and the theme's colour scheme
 * under the name some screens cast the colour local to (a link of the chain above KaiPalette).
 * Colours are packed Compose colour longs.
 */
public abstract class Palette extends p60 {
    // Brand colours: indigo, cyan, pink and amber, the confetti and the glows of the splash.
    public static final long primary = ColorUtils.color(0xFF6366F1L);
    public static final long secondary = ColorUtils.color(0xFF22D3EEL);
    public static final long tertiary = ColorUtils.color(0xFFF472B6L);
    public static final long highlight = ColorUtils.color(0xFFFBBF24L);
    public static final long accent = ColorUtils.color(0xFF4F46E5L);
    public static final long ACCENT = accent;
    public static final long HIGHLIGHT = highlight;
    public static final long GLOW = ColorUtils.color(0xFF818CF8L);
    public static final long accentBorder = ColorUtils.color(0x664F46E5L);
    public static final long progress = accent;
    /** Content on the brand colour in the dark theme. */
    public static final long DARK_CONTENT = ColorUtils.color(0xFF0B0F19L);
    public static final long PRIMARY_SHADOW = ColorUtils.color(0x554F46E5L);
    public static final long gradientStart = ColorUtils.color(0xFF4F46E5L);
    public static final long gradientMiddle = ColorUtils.color(0xFF7C3AEDL);
    public static final long gradientEnd = ColorUtils.color(0xFFDB2777L);
    // The onboarding backdrop: a deep indigo from top to bottom, lit in the middle.
    public static final long startColor = ColorUtils.color(0xFF1E1B4BL);
    public static final long endColor = ColorUtils.color(0xFF312E81L);

    /** The scheme's secondary text colour, for code that holds the scheme as a Palette. */
    public final long secondaryText;
    /** The scheme's brand colour and its muted text colour, under the names the server and memory forms read. */
    public final long brand;
    public final long muted;

    protected Palette(long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line, long card, long cardAlt) {
        super(brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt);
        this.secondaryText = muted;
        this.brand = brand;
        this.muted = muted;
    }

    /** The backdrop's lit centre: the accent of the scheme in use, over the deep indigo in dark mode. */
    public static long centerColor() {
        return KaiPalette.adaptive(0xFF4338CAL, 0xFF3730A3L);
    }

    public static long accent() {
        return KaiPalette.scheme().accent;
    }

    public static long accentStrong() {
        return KaiPalette.scheme().onAccentSurface;
    }

    public static long accentText() {
        return KaiPalette.scheme().accent;
    }

    public static long primary() {
        return KaiPalette.scheme().accent;
    }

    public static long secondary() {
        return KaiPalette.scheme().textSecondary;
    }

    public static long cardBackground() {
        return KaiPalette.scheme().card;
    }

    public static long outline() {
        return KaiPalette.scheme().outline;
    }

    public static long lightBorder() {
        return KaiPalette.scheme().line;
    }

    public static long mutedText() {
        return KaiPalette.scheme().textSecondary;
    }

    /** Text on the inverse surface: the page background of the scheme in use. */
    public static long inverseContent() {
        return KaiPalette.scheme().background;
    }

    public static long shadow() {
        return KaiPalette.adaptive(0xFF000000L, 0xFF000000L);
    }
}
