package unnamed;

/** Stand-in: FontWeight under the name FontWeights (see yg1). */
public class FontWeights extends TextWeight {
    public static final FontStyles medium = new FontStyles(500);
    public static final FontStyles SEMI_BOLD = new FontStyles(600);
    public static final FontStyles semiBold = new FontStyles(600);
    public static final FontStyles BOLD = new FontStyles(700);

    public FontWeights(int weight) {
        super(weight);
    }

    /** FontWeight.SemiBold, the weight of titles and emphasized labels. */
    public static final FontStyles HEADING = SEMI_BOLD;
    public static final FontStyles emphasized = SEMI_BOLD;
}
