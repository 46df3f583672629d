package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name BoxLayoutPolicy (see d14). */
public class BoxLayoutPolicy extends RowMeasurePolicy {
    BoxLayoutPolicy(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
