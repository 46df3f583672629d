package unnamed;

/** Stand-in: LayoutWeightElement under the name LayoutWeight (see ef2). */
public class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
