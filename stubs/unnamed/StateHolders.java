package unnamed;

/** Stand-in: columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name StateHolders (see Columns); one line. */
public final class StateHolders {
    private StateHolders() {
    }

    public static ColumnMeasurePolicy rememberHolder(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
