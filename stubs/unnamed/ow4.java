package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange (boxed) under its minified name: start in the high 32 bits of a, end in the low. */
public final class ow4 {
    public final long a;

    public ow4(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** collapsed: start == end (a caret, no selection). */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ow4 && ((ow4) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
