package unnamed;

/** Stand-in for kotlin.ranges.IntRange under its shrunk name: j is the first value, k the last. */
public final class xw1 extends IntRangeValue {
    public final int j;
    public final int k;

    public xw1(int first, int last) {
        super(first, last, 1);
        this.j = first;
        this.k = last;
    }
}
