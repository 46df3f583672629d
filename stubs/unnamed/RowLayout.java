package unnamed;

/** Stand-in: the Row measure policy factory (rowMeasurePolicy, see d14) under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }
}
