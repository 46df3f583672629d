package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name ComposableFactory (see d14); ColumnMeasurePolicy extends it. */
public class ComposableFactory extends ColumnPolicy {
    ComposableFactory(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
