package unnamed;

/**
 * The theme's colours under the name the chat screen's rows read (one link of the chain; see KaiPalette).
 */
public class ChatColors extends ThemePalette {
    public ChatColors(boolean isDark, long brand, long brandSoft, long onBrandSoft, long ink, long muted, long subtle, long line,
            long card, long cardAlt, long canvas, long success, long successBg, long warning, long warningBg, long danger, long dangerBg) {
        super(isDark, brand, brandSoft, onBrandSoft, ink, muted, subtle, line, card, cardAlt, canvas, success, successBg, warning, warningBg, danger, dangerBg);
    }
}
