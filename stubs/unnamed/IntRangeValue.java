package unnamed;

/** Stand-in for kotlin.ranges.IntProgression built from first, last and step (see IntProgressionValue). */
public class IntRangeValue extends IntProgressionValue {
    /** IntRange.EMPTY: 1..0. */
    public static final IntRangeValue empty = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
