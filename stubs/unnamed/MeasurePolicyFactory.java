package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name MeasurePolicyFactory. */
public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
