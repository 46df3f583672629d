package unnamed;

/** Stand-in: the Column and Box measure policy factories (see d14, wr2) under the name BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnMeasurePolicy boxMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicyOf(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }
}
