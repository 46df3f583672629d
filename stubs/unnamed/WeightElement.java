package unnamed;

/** Stand-in: LayoutWeightElement under the name WeightElement (see ef2). */
public class WeightElement extends ef2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
