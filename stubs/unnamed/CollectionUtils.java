package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt list helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object firstOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * joinToString with Kotlin's default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform (a set bit means "use the default").
     */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object last(List<?> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** lastOrNull(): the caller takes null for an empty list. */
    public static Object lastElement(List<?> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, element);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List take(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List takeLast(int count, List<?> items) {
        return kotlin.collections.CollectionsKt.takeLast(items, count);
    }

    public static List toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList toMutableList(Collection<?> items) {
        return new ArrayList<>(items);
    }
}
