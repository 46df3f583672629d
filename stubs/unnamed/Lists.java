package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.plus and toMutableList. */
public final class Lists {
    private Lists() {
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Object element) {
        return kotlin.collections.CollectionsKt.plus(first, element);
    }

    public static ArrayList toMutableList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
