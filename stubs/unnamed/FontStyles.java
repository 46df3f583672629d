package unnamed;

/** Stand-in: FontWeight under the name FontStyles (see yg1). */
public final class FontStyles extends Weight {
    public static final FontStyles normal = new FontStyles(400);

    public FontStyles(int weight) {
        super(weight);
    }
}
