package unnamed;

/** Stand-in for kotlin.ranges.IntProgressionIterator: hasMore says whether nextInt has a value left. */
public abstract class IntRangeIterator extends pw1 {
    public boolean hasMore;
}
