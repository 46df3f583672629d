package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.ranges.IntProgression: first to last by step. IntRangeValue and xw1 (IntRange)
 * extend it; its iterator is a yw1, which also answers to IntRangeIterator, pw1 and IntValueIterator.
 */
public class IntProgressionValue implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionValue(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // The last element actually reached from first by step, as kotlin's progression computes it.
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new yw1(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
