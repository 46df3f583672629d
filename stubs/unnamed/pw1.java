package unnamed;

/** Stand-in for kotlin.collections.IntIterator under its shrunk name (see IntValueIterator). */
public abstract class pw1 extends IntValueIterator {
}
