package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // Kotlin standard library

    /** dropLast(1). */
    public static List allButLast(List<?> items) {
        return kotlin.collections.CollectionsKt.dropLast(items, 1);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Object last(List<?> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object lastOrNull(List<?> items) {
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

    public static Object removeLast(List<?> items) {
        return kotlin.collections.CollectionsKt.removeLast(items);
    }

    public static List reversed(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** listOf(element): an immutable one-element list. */
    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /**
     * AndroidView(factory, modifier, onReset, update) (see ObjectEquality.bindLabels): the view made once by
     * factory and updated on each composition. onReset is not called: this composition never hands a view
     * to other content (no reuse).
     */
    public static void androidView(Object factory, ex2 modifier, Object onReset, Object update, kd0 composer, int changed, int defaults) {
        ObjectEquality.bindLabels(factory, modifier, update, null, composer, changed, 0);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
