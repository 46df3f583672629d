package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its minified name: each member delegates to the stdlib function it names (see CollectionUtils). */
public final class d80 {
    private d80() {
    }

    // Kotlin standard library
    /** plus(elements). */
    public static ArrayList D0(Collection first, Iterable second) {
        return CollectionUtils.plus(first, second);
    }

    /** sortedWith(comparator). */
    public static List H0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static List I0(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    /** chunked(size). */
    public static ArrayList n0(int size, List items) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** first(). */
    public static Object s0(List items) {
        return CollectionUtils.first(items);
    }

    /** getOrNull(index). */
    public static Object u0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask. */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** last(). */
    public static Object z0(List items) {
        return CollectionUtils.last(items);
    }
}
