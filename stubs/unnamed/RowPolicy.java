package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name RowPolicy (see d14). */
public class RowPolicy extends d14 {
    RowPolicy(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
