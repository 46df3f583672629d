package id.welletor.app.core.data;

import java.util.Objects;

/**
 * Counts that come with the signed-in person: total.
 */
public class Counts {
    public static final Counts$Companion Companion = new Counts$Companion();
    public final int total;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public Counts(int seen, int total) {
        this.total = (seen & 1) == 0 ? 0 : total;
    }

    public Counts(int total) {
        this.total = total;
    }

    /** Every element at its default. */
    public Counts() {
        this(0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof Counts)) return false;
        Counts o = (Counts) other;
        return total == o.total;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.total);
        return h;
    }

    @Override
    public String toString() {
        return "Counts(total=" + total + ")";
    }
}
