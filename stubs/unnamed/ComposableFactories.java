package unnamed;

/** Stand-in: the Column measure policy factory (rememberColumnMeasurePolicy, see d14) under the name ComposableFactories. */
public final class ComposableFactories {
    private ComposableFactories() {
    }

    // foundation, animation, material3
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, kd0 composer, int changed) {
        return d14.column(verticalArrangement, horizontalAlignment);
    }
}
