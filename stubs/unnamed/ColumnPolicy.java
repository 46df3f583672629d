package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name ColumnPolicy (see d14). */
public class ColumnPolicy extends f90 {
    ColumnPolicy(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
