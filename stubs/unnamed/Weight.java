package unnamed;

/** Stand-in: FontWeight under the name Weight (see yg1). */
public class Weight extends TextWeights {
    public static final FontStyles MEDIUM = new FontStyles(500);
    public static final FontStyles SEMIBOLD = new FontStyles(600);
    public static final FontStyles SEMI_BOLD = new FontStyles(600);

    public Weight(int weight) {
        super(weight);
    }
}
