package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt.filterNotNull. */
public final class Arrays2 {
    private Arrays2() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
