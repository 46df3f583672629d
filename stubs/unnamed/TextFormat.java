package unnamed;

/**
 * Stand-in: static helpers the tree calls under the name TextFormat: the message builders of Guava's
 * checked int math (overflow and argument messages), and the display form of a chat title.
 */
public final class TextFormat {
    private TextFormat() {
    }

    // Guava (IntMath messages)

    /** "prefix" + first + separator + second + "suffix", e.g. "overflow: checkedAdd(1, 2)". */
    public static String format(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** "prefix" + value + "suffix", e.g. "x (0) must be > 0". */
    public static String formatWith(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // the app's chat titles

    /** A chat title as the chat list shows it (see JsonAccessor.sanitize). */
    public static String forDisplay(String title) {
        return JsonAccessor.sanitize(title);
    }
}
