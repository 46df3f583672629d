package unnamed;

/**
 * The theme's colours under the name most screens read (one link of the chain; see KaiPalette), the
 * app's light and dark schemes, and the static reads of the scheme in use.
 */
public class ThemeColors extends StyleSheet {
    public static final ColorScheme LIGHT = new ColorScheme(false, ColorUtils.color(0xFF4F46E5L), ColorUtils.color(0xFFEEF2FFL),
            ColorUtils.color(0xFF3730A3L), ColorUtils.color(0xFF111827L), ColorUtils.color(0xFF6B7280L), ColorUtils.color(0xFF9CA3AFL),
            ColorUtils.color(0xFFE5E7EBL), ColorUtils.color(0xFFFFFFFFL), ColorUtils.color(0xFFF3F4F6L), ColorUtils.color(0xFFF9FAFBL),
            ColorUtils.color(0xFF16A34AL), ColorUtils.color(0xFFDCFCE7L), ColorUtils.color(0xFFD97706L), ColorUtils.color(0xFFFEF3C7L),
            ColorUtils.color(0xFFDC2626L), ColorUtils.color(0xFFFEE2E2L));
    public static final ColorScheme DARK = new ColorScheme(true, ColorUtils.color(0xFF818CF8L), ColorUtils.color(0xFF312E81L),
            ColorUtils.color(0xFFE0E7FFL), ColorUtils.color(0xFFF9FAFBL), ColorUtils.color(0xFF9CA3AFL), ColorUtils.color(0xFF6B7280L),
            ColorUtils.color(0xFF374151L), ColorUtils.color(0xFF1F2937L), ColorUtils.color(0xFF111827L), ColorUtils.color(0xFF0B0F19L),
            ColorUtils.color(0xFF4ADE80L), ColorUtils.color(0xFF14532DL), ColorUtils.color(0xFFFBBF24L), ColorUtils.color(0xFF451A03L),
            ColorUtils.color(0xFFF87171L), ColorUtils.color(0xFF450A0AL));
    /** 0 light, 1 dark: the scheme in use, as the chart code reads it. */
    public static int mode;
    public static long accentColor = LIGHT.accent;
    public static long focusedBorder = LIGHT.accent;

    public ThemeColors(boolean isDark, long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line,
            long card, long cardAlt, long canvas, long success, long successBg, long warning, long warningBg, long danger, long dangerBg) {
        super(isDark, brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt, canvas, success, successBg, warning, warningBg, danger, dangerBg);
    }

    /** Makes scheme the one in use; the theme calls it as it composes. */
    public static void use(KaiPalette scheme) {
        current = scheme;
        mode = scheme.isDark ? 1 : 0;
        accentColor = scheme().accent;
        focusedBorder = scheme().accent;
    }

    /** The scheme for an "x.theme" setting ("dark", "light", else the system's night mode). */
    public static ColorScheme forSetting(String setting, boolean systemDark) {
        boolean dark = "dark".equals(setting) || (!"light".equals(setting) && systemDark);
        return dark ? DARK : LIGHT;
    }

    public static long accentContainer() {
        return scheme().accentSurface;
    }

    public static long onAccentContainer() {
        return scheme().onAccentSurface;
    }

    public static long accentText() {
        return scheme().accent;
    }

    public static long cardBackground() {
        return scheme().card;
    }

    public static long cardText() {
        return scheme().textPrimary;
    }

    public static long defaultBorder() {
        return scheme().border;
    }

    public static long primary() {
        return scheme().accent;
    }

    public static long primaryText() {
        return scheme().textPrimary;
    }

    public static long secondaryText() {
        return scheme().textSecondary;
    }

    public static long text() {
        return scheme().textPrimary;
    }
}
