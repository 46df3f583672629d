/*
 * All three ignore composer and changed, and build a new policy each call; the real
 * rememberColumnMeasurePolicy remembers it.
 */
package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
