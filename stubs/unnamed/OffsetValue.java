package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange: a text range packed as start (high 32 bits) and
 * end (low 32 bits), boxed where callers keep it in a state; the statics work on the packed longs.
 */
public final class OffsetValue {
    /** TextRange.Zero. */
    public static final long INITIAL = 0L;

    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OffsetValue && ((OffsetValue) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
