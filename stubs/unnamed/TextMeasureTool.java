package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextMeasurer under the name TextMeasureTool: kw4 (the one
 * implementation, a StaticLayout at the measurer's density) with measure under this name.
 */
public class TextMeasureTool extends kw4 {
    public TextMeasureTool(Density density) {
        super(density);
    }

    /**
     * measure(text, style, constraints) in the shrinker's default-mask form: mask bit 5 leaves the
     * constraints out, so the text is laid out without a width limit (one line per line break).
     */
    public static TextLayout measure(TextMeasureTool measurer, String text, TextStyleParams style, long constraints, int mask) {
        return new TextLayout(kw4.a(measurer, text, style, (mask & 0x20) != 0 ? eg0.b(0, 0, 0, 0, 15) : constraints, mask));
    }
}
