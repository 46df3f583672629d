package unnamed;

/** Stand-in: the Row and Box measure policy factories (see d14, wr2) under the name BoxLayouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static BoxMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }
}
