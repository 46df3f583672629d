package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt helpers (collectionSizeOrDefault, first, last, joinToString...). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object first(Iterable<?> items) {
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

    public static Object single(List<?> items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static List take(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
