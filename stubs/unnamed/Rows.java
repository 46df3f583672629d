/*
 * Composer and changed go unused; Compose's rowMeasurePolicy remembers its policy through them.
 */
package unnamed;

/** Stand-in: the Row measure policy factory (rowMeasurePolicy, see d14) under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy policy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }
}
