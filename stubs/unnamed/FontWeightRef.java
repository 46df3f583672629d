package unnamed;

/** Stand-in: FontWeight under the name FontWeightRef (see yg1). */
public class FontWeightRef extends FontWeightValue {
    public static final FontStyles bold = new FontStyles(700);

    public FontWeightRef(int weight) {
        super(weight);
    }
}
