package unnamed;

/** Stand-in: TextStyle (see yw4) under the name TextStyling, made with the shrinker's default mask. */
public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, yg1 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }
}
