package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    // Kotlin standard library

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** forEachIndexed ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.clearAndSetSemantics(properties): the node's own semantics only, its children's hidden. */
    public static MessageContent onLayout(ex2 modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
