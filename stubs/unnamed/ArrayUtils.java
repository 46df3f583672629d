package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt.toList. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
