package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.asIterable. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Iterable toIterable(Object[] elements) {
        return kotlin.collections.ArraysKt.asIterable(elements);
    }
}
