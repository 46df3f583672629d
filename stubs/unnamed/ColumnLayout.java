package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
