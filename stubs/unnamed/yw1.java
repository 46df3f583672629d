package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name; l is its hasNext. It is the
 * one implementation behind IntRangeIterator (whose hasMore it keeps equal to l), pw1 and IntValueIterator.
 */
public final class yw1 extends IntRangeIterator {
    public boolean l;
    private final int step;
    private final int finalElement;
    private int next;

    public yw1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.hasMore = l;
        this.next = l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
