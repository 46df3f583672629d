/*
 * Every overload ignores composer and changed and builds a new policy each call, whereas
 * rememberColumnMeasurePolicy remembers it across recompositions.
 */
package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy of(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
