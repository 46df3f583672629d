package unnamed;

/**
 * The theme's colours as material3's ColorScheme, the name the app's top bar (ChatComponents.sectionHeader)
 * reads them by (one link of the chain; see KaiPalette): its surface, and the top-bar colours worked out
 * from the scheme once and kept on it (ColorScheme.defaultTopAppBarColorsCached).
 */
public class StyleSheet extends ChatColors {
    /** The scheme's surface (the card colour), which the top bar takes when content scrolls under it. */
    public final long lineHeight;
    /** The default top-bar colours, null until a top bar first works them out. */
    public TextStyleCache cachedStyle;

    public StyleSheet(boolean isDark, long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line,
            long card, long cardAlt, long canvas, long success, long successBg, long warning, long warningBg, long danger, long dangerBg) {
        super(isDark, brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt, canvas, success, successBg, warning, warningBg, danger, dangerBg);
        this.lineHeight = card;
    }
}
