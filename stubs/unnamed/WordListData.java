package unnamed;

/** Stand-in: TextStyle (see yw4) under the name WordListData, as the welcome's headline takes it; TextStyle extends it. */
public class WordListData extends yw4 {
    public WordListData(long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public WordListData(Brush brush) {
        super(brush);
    }

    WordListData(yw4 base, long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.spanStyle: the character part of the style (colour, size, weight, family, letter spacing). */
    public final SpanStyle spanStyle = new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null,
            ColorValue.Unspecified, null, null, 0);
}
