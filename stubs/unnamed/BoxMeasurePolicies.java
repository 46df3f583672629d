package unnamed;

/** Stand-in: the Box measure policy factory (rememberBoxMeasurePolicy, see wr2) under the name BoxMeasurePolicies. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }
}
