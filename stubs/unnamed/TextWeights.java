package unnamed;

/** Stand-in: FontWeight under the name TextWeights (see yg1). */
public class TextWeights extends FontWeights {
    public TextWeights(int weight) {
        super(weight);
    }

    /** FontWeight.SemiBold, the weight of small section labels. */
    public static final TextWeights LABEL = new TextWeights(600);
}
