/*
 * Concatenates lists through the Kotlin library; toMutableList copies into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.plus and toMutableList. */
public final class Lists {
    private Lists() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, element);
    }

    public static ArrayList toMutableList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
