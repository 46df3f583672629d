package unnamed;

/** Stand-in: FontWeight under the name FontWeightValue (see yg1). */
public class FontWeightValue extends FontWeight {
    public static final FontStyles normal = new FontStyles(400);
    public static final FontStyles medium = new FontStyles(500);
    public static final FontStyles semiBold = new FontStyles(600);
    public static final FontStyles bold = new FontStyles(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
