package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class CharClasses {
    private CharClasses() {
    }

    // Kotlin standard library

    /** Whitespace other than a line feed (the handwriting delete gesture widens over it). */
    public static boolean isSpace(int codePoint) {
        return Character.isWhitespace(codePoint) && codePoint != '\n';
    }

    /** Whitespace, line feed included. */
    public static boolean isWordChar(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    /** A punctuation code point of any Unicode punctuation category. */
    public static boolean isSymbol(int codePoint) {
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The app's icon badge (iconBadge(icon, modifier, size)): the icon in a round badge of that size. */
    public static void iconBadge(IconVector icon, Object modifier, float size, kd0 composer, int changed, int defaults) {
        Widgets.icon(icon, null, SizeModifiers.size(Widgets.mod((defaults & 2) != 0 ? null : modifier), size), composer);
    }
}
