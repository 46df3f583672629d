package unnamed;

/** Stand-in: LayoutWeightElement under the name WeightModifier, the last of its names (see ef2). */
public final class WeightModifier extends FractionParams {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
