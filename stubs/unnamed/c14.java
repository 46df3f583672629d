package unnamed;

/** Stand-in: the Row measure policy factory (rowMeasurePolicy, see d14) under the name c14. */
public final class c14 {
    private c14() {
    }

    public static ColumnMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, kd0 composer, int changed) {
        return d14.row(horizontalArrangement, verticalAlignment);
    }
}
