package unnamed;

/**
 * The root of the theme's colour chain (ColorScheme extends ThemeColors extends AppColors extends
 * ColorPalette extends KaiPalette extends Palette extends p60; StyleSheet, ChatColors and ThemePalette sit between ThemeColors and AppColors): the scheme's sixteen colours under every name the screens read, and the scheme in
 * use for code that reads colours statically. Colours are packed Compose colour longs.
 */
public class KaiPalette extends Palette {
    /** The scheme the app's theme composes with (ThemeColors.LIGHT until the theme sets it). */
    public static KaiPalette current;

    public final boolean isDark;
    public final long accent;
    public final long accentSurface;
    public final long onAccentSurface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long outline;
    public final long surface;
    public final long mutedSurface;
    public final long background;
    public final long successColor;
    public final long successBackground;
    public final long warning;
    public final long warningBackground;
    public final long errorText;
    public final long errorBackground;
    // The same colours under the names other screens read.
    public final long ink;
    public final long line;
    public final long card;
    public final long border;
    public final long cardBorder;
    public final long dividerColor;
    public final long cardBackground;
    public final long sheetBackground;
    public final long chipBackground;
    public final long surfaceMuted;
    public final long secondaryColor;
    public final long mutedColor;
    public final long textMuted;
    public final long textColor;
    public final long primary;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long accentBackground;
    public final long accentContent;
    // The names the auth screen reads: text, divider and error colours.
    public final long text;
    public final long divider;
    public final long error;

    public KaiPalette(boolean isDark, long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line,
            long card, long cardAlt, long canvas, long success, long successBg, long warning, long warningBg, long danger, long dangerBg) {
        super(brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt);
        this.isDark = isDark;
        this.accent = this.primary = brand;
        this.accentSurface = this.accentBackground = brandSoft;
        this.onAccentSurface = this.accentContent = onBrandSoft;
        this.textPrimary = this.ink = this.textColor = this.onSurface = ink;
        this.textSecondary = this.secondaryColor = this.mutedColor = this.textMuted = this.onSurfaceVariant = muted;
        this.textTertiary = subtle;
        this.outline = this.line = this.border = this.cardBorder = this.dividerColor = line;
        this.surface = this.card = this.cardBackground = this.sheetBackground = card;
        this.mutedSurface = this.chipBackground = this.surfaceMuted = cardAlt;
        this.background = canvas;
        this.successColor = success;
        this.successBackground = successBg;
        this.warning = warning;
        this.warningBackground = warningBg;
        this.errorText = danger;
        this.errorBackground = dangerBg;
        this.text = ink;
        this.divider = line;
        this.error = danger;
        // The chat screen's names (chatui).
        this.dark = isDark;
        this.customBorder = true;
        this.borderColor = line;
        this.cursorColor = brand;
        this.errorColor = this.dangerContent = danger;
        this.iconBackground = this.infoContainer = this.selectedBackground = brandSoft;
        this.infoContent = this.selectedText = onBrandSoft;
        this.unselectedBackground = this.neutralContainer = cardAlt;
        this.unselectedText = muted;
        this.successContainer = successBg;
        this.successContent = success;
        this.warningContainer = warningBg;
        this.warningContent = warning;
        this.dangerContainer = dangerBg;
        // The theme picker's names (OperationTask).
        this.surfaceVariant = cardAlt;
        this.onPrimary = ColorUtils.color(0xFFFFFFFFL);
    }

    // The theme picker's names (OperationTask): the option's fill and the tick on the brand colour.
    public final long surfaceVariant;
    public final long onPrimary;

    // The chat screen's names (chatui): its fields, dialogs, chips and status badges.
    public final boolean dark;
    /** True: every scheme sets its own border colour (the line colour), which fields use over the default. */
    public final boolean customBorder;
    public final long borderColor;
    public final long cursorColor;
    public final long errorColor;
    public final long iconBackground;
    public final long selectedText;
    public final long unselectedText;
    public final long selectedBackground;
    public final long unselectedBackground;
    public final long neutralContainer;
    public final long infoContainer;
    public final long infoContent;
    public final long successContainer;
    public final long successContent;
    public final long warningContainer;
    public final long warningContent;
    public final long dangerContainer;
    public final long dangerContent;

    /** The scheme in use. */
    public static KaiPalette scheme() {
        KaiPalette scheme = current;
        return scheme != null ? scheme : ThemeColors.LIGHT;
    }

    /** light or dark, whichever suits the scheme in use (both ARGB). */
    public static long adaptive(long lightArgb, long darkArgb) {
        return ColorUtils.color(scheme().isDark ? darkArgb : lightArgb);
    }

    public static long accent() {
        return scheme().accent;
    }

    public static long surface() {
        return scheme().surface;
    }

    public static long onSurface() {
        return scheme().textPrimary;
    }

    public static long cardColor() {
        return scheme().card;
    }

    public static long headingColor() {
        return scheme().textPrimary;
    }

    public static long onBackground() {
        return scheme().textPrimary;
    }
}
