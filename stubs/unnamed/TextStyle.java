package unnamed;

/** Stand-in: TextStyle under the name TextStyle, the class of every style (see yw4; WordListData between them); TextStyleParams, TextStyleSpec and TextStyling extend it. */
public class TextStyle extends WordListData implements FieldStyle {
    public static final TextStyle DEFAULT = yw4.defaultStyle();

    public TextStyle(long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public TextStyle(Brush brush) {
        super(brush);
    }

    TextStyle(yw4 base, long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
