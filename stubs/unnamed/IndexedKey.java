package unnamed;

/** Stand-in for the library key class IndexedCounterKey extends: a key told apart by its index. */
public class IndexedKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((IndexedKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + index;
    }
}
