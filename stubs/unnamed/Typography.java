package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography: the type scale MaterialTheme provides. Callers read
 * it under made-up field names: bodySmall and caption (12/16 sp), bodyStyle (bodyMedium, 14/20),
 * labelStyle (labelMedium, 12/16, medium weight), titleStyle (titleMedium, 16/24, medium weight).
 */
public class Typography {
    /** The default scale (what LocalTypography gives outside a MaterialTheme that sets one). */
    public static final Typography DEFAULT = new m35();

    public final TextStyle bodySmall = style(12, 16, null);
    public final TextStyle caption = bodySmall;
    public final TextStyle bodyStyle = style(14, 20, null);
    public final TextStyle labelStyle = style(12, 16, FontWeight.Medium);
    public final TextStyle titleStyle = style(16, 24, FontWeight.Medium);

    static TextStyle style(int size, int lineHeight, yg1 weight) {
        return new TextStyle(0L, TextUnits.sp(size), weight, null, 0L, 0, TextUnits.sp(lineHeight), weight == null ? 0x81 | 4 : 0x81);
    }
}
