package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name ColumnMeasurePolicy, the last of its names (see d14). */
public final class ColumnMeasurePolicy extends ComposableFactory {
    ColumnMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
