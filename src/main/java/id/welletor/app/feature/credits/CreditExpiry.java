package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * How long bought credits last: days (30 when the server says nothing).
 */
public class CreditExpiry {
    public static final CreditExpiry$Companion Companion = new CreditExpiry$Companion();
    public final int days;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public CreditExpiry(int seen, int days) {
        this.days = (seen & 1) == 0 ? 30 : days;
    }

    public CreditExpiry(int days) {
        this.days = days;
    }

    /** Every element at its default. */
    public CreditExpiry() {
        this(0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof CreditExpiry)) return false;
        CreditExpiry o = (CreditExpiry) other;
        return days == o.days;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(this.days);
        return h;
    }

    @Override
    public String toString() {
        return "CreditExpiry(days=" + days + ")";
    }
}
