package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (getOrNull, joinToString, plus). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Index first: the shrinker's argument order. */
    public static Object getOrNull(int index, List<?> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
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

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, element);
    }
}
