/*
 * IndexedKey subtype that adds nothing beyond passing its index to the parent.
 */
package unnamed;

public final class IndexedCounterKey extends IndexedKey {
    public IndexedCounterKey(int i) {
        super(i);
    }
}
