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

    /** joinToString with Kotlin's default mask (see CollectionUtils.joinToString). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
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
