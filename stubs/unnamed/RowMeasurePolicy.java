package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name RowMeasurePolicy (see d14). */
public class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
