package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (minified name): how a text looks (color or brush,
 * size, weight, family, letter spacing, alignment, line height). Nothing is drawn; a Text node keeps
 * its style. The shrinker's constructor and copy take the kept fields and Compose's default mask
 * (bit 0 color, 1 font size, 2 font weight, 5 font family, 7 letter spacing, 15 text align, 17 line
 * height: set means left at the default). TextStyle extends it.
 */
public class yw4 implements InlineSpec {
    private static TextStyle defaultStyle;
    /** TextStyle.Default. */
    public static final TextStyle d = defaultStyle();

    public final long color;
    public final Brush brush;
    public final long fontSize;
    public final yg1 fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** TextAlign value; 0 leaves it to the text's direction. */
    public final int textAlign;
    public final long lineHeight;

    public yw4(long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.brush = null;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
    }

    /** TextStyle(brush = brush): a text drawn with a brush (a gradient); its color is left unspecified. */
    public yw4(Brush brush) {
        this.color = 16L;
        this.brush = brush;
        this.fontSize = TextUnits.UNSPECIFIED;
        this.fontWeight = null;
        this.fontFamily = null;
        this.letterSpacing = TextUnits.UNSPECIFIED;
        this.textAlign = 0;
        this.lineHeight = TextUnits.UNSPECIFIED;
    }

    /** TextStyle.Default, made on first ask (TextStyle.DEFAULT reads it while the classes initialize). */
    static TextStyle defaultStyle() {
        if (defaultStyle == null) {
            TextStyle made = new TextStyle(16L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, 0);
            if (defaultStyle == null) {
                defaultStyle = made;
            }
        }
        return defaultStyle;
    }

    yw4(yw4 base, long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.brush = color != 16L ? null : base.brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = base.textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy as the shrinker kept it: (style, color, fontSize, fontWeight, fontFamily,
     * letterSpacing, unused, lineHeight, unused, mask); a field whose mask bit is set, or that is
     * unspecified, keeps the style's value.
     */
    public static TextStyle a(yw4 style, long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing,
            long unusedUnit, long lineHeight, Object unused, int mask) {
        long c = (mask & 1) != 0 || color == 16L ? style.color : color;
        long size = (mask & 2) != 0 || !specified(fontSize) ? style.fontSize : fontSize;
        yg1 weight = (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight;
        Object family = (mask & 0x20) != 0 || fontFamily == null ? style.fontFamily : fontFamily;
        long spacing = (mask & 0x80) != 0 || !specified(letterSpacing) ? style.letterSpacing : letterSpacing;
        long height = (mask & 0x20000) != 0 || !specified(lineHeight) ? style.lineHeight : lineHeight;
        return new TextStyle(style, c, size, weight, family, spacing, height);
    }

    /** TextStyle.color (16, unspecified, when a brush draws the text). */
    public long getColor() {
        return color;
    }

    /** A TextUnit with a unit (sp or em). */
    private static boolean specified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof yw4)) {
            return false;
        }
        yw4 o = (yw4) obj;
        return color == o.color && java.util.Objects.equals(brush, o.brush) && fontSize == o.fontSize && java.util.Objects.equals(fontWeight, o.fontWeight)
                && java.util.Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + k80.describe(color) + ", brush=" + brush + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.describe(letterSpacing) + ", textAlign=" + textAlign
                + ", lineHeight=" + TextUnits.describe(lineHeight) + ")";
    }
}
