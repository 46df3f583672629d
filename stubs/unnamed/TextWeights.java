package unnamed;

/** Stand-in: FontWeight under the name TextWeights (see yg1). */
public class TextWeights extends FontWeights {
    public TextWeights(int weight) {
        super(weight);
    }
}
