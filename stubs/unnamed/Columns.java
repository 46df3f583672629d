/*
 * Each overload ignores composer and changed, so no policy is remembered between calls.
 */
package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name Columns. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
