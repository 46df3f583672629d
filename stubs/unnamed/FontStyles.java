package unnamed;

/** Stand-in: FontWeight under the name FontStyles (see yg1). */
public final class FontStyles extends Weight {
    public static final FontStyles normal = new FontStyles(400);
    /** FontWeight.Black (900), the heavy display weight. */
    public static final FontStyles heavy = new FontStyles(900);

    public FontStyles(int weight) {
        super(weight);
    }

    /** FontStyle.Italic (the name's other use: a font style, 1, not a weight). */
    public static final Integer italic = 1;
}
