package unnamed;

/** Stand-in: RowColumnMeasurePolicy under the name f90 (see d14). */
public class f90 extends BoxLayoutPolicy {
    f90(boolean vertical, Object arrangement, Object alignment) {
        super(vertical, arrangement, alignment);
    }
}
