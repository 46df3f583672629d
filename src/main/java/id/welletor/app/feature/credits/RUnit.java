package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * The unit a ledger counts in: its singular and plural names.
 */
public class RUnit {
    public final String singular;
    public final String plural;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public RUnit(int seen, String singular, String plural) {
        this.singular = (seen & 1) == 0 ? "credit" : singular;
        this.plural = (seen & 2) == 0 ? "credits" : plural;
    }

    public RUnit(String singular, String plural) {
        this.singular = singular;
        this.plural = plural;
    }

    /** Every element at its default. */
    public RUnit() {
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof RUnit)) return false;
        RUnit o = (RUnit) other;
        return Objects.equals(singular, o.singular)
                && Objects.equals(plural, o.plural);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.singular);
        h = h * 31 + Objects.hashCode(this.plural);
        return h;
    }

    @Override
    public String toString() {
        return "RUnit(singular=" + singular
                + ", plural=" + plural + ")";
    }
}
