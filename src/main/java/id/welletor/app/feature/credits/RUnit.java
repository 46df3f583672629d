package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * The unit a ledger counts in: code (as in the amounts' text, "kredit") and label (as shown).
 */
public class RUnit {
    public static final RUnit$Companion Companion = new RUnit$Companion();
    public final String code;
    public final String label;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public RUnit(int seen, String code, String label) {
        this.code = (seen & 1) == 0 ? "kredit" : code;
        this.label = (seen & 2) == 0 ? "credits" : label;
    }

    public RUnit(String code, String label) {
        this.code = code;
        this.label = label;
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
        return Objects.equals(code, o.code)
                && Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.code);
        h = h * 31 + Objects.hashCode(this.label);
        return h;
    }

    @Override
    public String toString() {
        return "RUnit(code=" + code
                + ", label=" + label + ")";
    }
}
