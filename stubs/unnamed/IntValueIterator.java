package unnamed;

/** Stand-in for kotlin.collections.IntIterator (the real class is its parent): nextInt without boxing. */
public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
