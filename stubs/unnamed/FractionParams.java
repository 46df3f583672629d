package unnamed;

/** Stand-in: LayoutWeightElement (RowScope.weight(weight, fill)) under the name FractionParams, between LayoutWeight and WeightModifier. */
public class FractionParams extends LayoutWeight {
    public FractionParams(float weight, boolean fill) {
        super(weight, fill);
    }
}
