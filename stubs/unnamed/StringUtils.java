package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // Kotlin standard library

    /** take(count): the part of the text already shown. */
    public static String appendText(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** drop(count): the part of the text not shown yet. */
    public static String prependText(String text, int count) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** split(delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static java.util.List split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List splitOnWhitespace(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String truncate(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    /** Modifier.onSizeChanged(onSizeChanged) under the name OperationTask 5's dropdown box uses (see SizeChangedModifier). */
    public static Modifier modifierWith(Modifier modifier, Object onSizeChanged) {
        return modifier.then(new SizeChangedModifier(onSizeChanged));
    }

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
