/*
 * Composer and changed are ignored, unlike Compose's rowMeasurePolicy, which remembers its policy
 * in the composition.
 */
package unnamed;

/** Stand-in: the Row measure policy factory (rowMeasurePolicy, see d14) under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static ColumnMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy of(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }
}
