package unnamed;

/** Stand-in for androidx.collection.ArrayMap as Firebase uses it for message data: a plain insertion-ordered map. */
public final class CompactMap extends java.util.LinkedHashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
