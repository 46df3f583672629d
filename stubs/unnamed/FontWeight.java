package unnamed;

/** Stand-in: FontWeight under the name FontWeight (see yg1). */
public class FontWeight extends yg1 {
    public static final FontStyles Normal = new FontStyles(400);
    public static final FontStyles MEDIUM = new FontStyles(500);
    public static final FontStyles Medium = new FontStyles(500);
    public static final FontStyles medium = new FontStyles(500);
    public static final FontStyles SEMI_BOLD = new FontStyles(600);
    public static final FontStyles semiBold = new FontStyles(600);
    public static final FontStyles bold = new FontStyles(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
