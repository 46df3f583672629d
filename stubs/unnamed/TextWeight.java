package unnamed;

/** Stand-in: FontWeight under the name TextWeight (see yg1). */
public class TextWeight extends FontWeightRef {
    public static final FontStyles medium = new FontStyles(500);
    public static final FontStyles semiBold = new FontStyles(600);

    public TextWeight(int weight) {
        super(weight);
    }

    /** The weight of the image viewer's "Edit with Kai" label. */
    public static final FontStyles emphasized = semiBold;
}
