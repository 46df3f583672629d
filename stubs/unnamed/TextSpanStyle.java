package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: the character style of a span (color, size,
 * weight, family, letter spacing, background, decoration). The constructor is the shrinker's, with
 * Compose's default mask (bit 0 color, 1 font size, 2 font weight, 5 font family, 7 letter spacing,
 * 11 background, 12 decoration: set means left at the default). SpanStyle extends it.
 */
public class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final yg1 fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    /** textDecoration when it is a TextDecoration, else null. */
    public final TextDecoration decoration;
    /** The color as the style's foreground (UnspecifiedForeground when the color is unspecified). */
    public final ForegroundStyle foreground;
    public final ShadowStyle shadow;
    /** Fill or stroke; null leaves it to the text (Fill). */
    public final DrawStyleBase drawStyle;

    public TextSpanStyle(long color, long fontSize, yg1 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.background = (mask & 0x800) != 0 ? 16L : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
        this.decoration = this.textDecoration instanceof TextDecoration ? (TextDecoration) this.textDecoration : null;
        this.foreground = ForegroundStyle.of(this.color);
        this.shadow = (mask & 0x2000) == 0 && shadow instanceof ShadowStyle ? (ShadowStyle) shadow : null;
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle o = (TextSpanStyle) obj;
        return color == o.color && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontStyle, o.fontStyle) && java.util.Objects.equals(fontFamily, o.fontFamily)
                && letterSpacing == o.letterSpacing && background == o.background && java.util.Objects.equals(textDecoration, o.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + k80.describe(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight
                + ", textDecoration=" + textDecoration + ")";
    }
}
