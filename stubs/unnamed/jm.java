package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name jm: closeFinally, compareValues, and the agent icon. */
public final class jm {
    private jm() {
    }

    // Kotlin standard library
    /** AutoCloseable.closeFinally(cause): close, a failure of close added to the cause as suppressed. */
    public static void j(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** compareValues(a, b): nulls first. */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Compose UI
    /**
     * FontSynthesis.synthesizeTypeface(typeface, font, weight, style): a bold or italic faked where the
     * synthesis allows it (1 weight, 2 style, 3 both) and the font lacks it (bold from 600 up, over a
     * font lighter than 600).
     */
    public static Object H(int synthesis, Object typeface, jy3 font, yg1 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.j >= 600 && font.b.j < 600;
        boolean italic = (synthesis & 2) != 0 && style != font.style && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC);
    }

    // the app's own
    /** The "bot" icon (agent mode). */
    public static os1 s() {
        return os1.outline("bot");
    }
}
