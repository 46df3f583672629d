package id.welletor.app.core.nav;

import java.util.Objects;

/**
 * Route: Kai's brain; tab names the section to open.
 */
public class KaiBrain {
    public static final KaiBrain$Companion Companion = new KaiBrain$Companion();
    public final String tab;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public KaiBrain(int seen, String tab) {
        this.tab = (seen & 1) == 0 ? null : tab;
    }

    public KaiBrain(String tab) {
        this.tab = tab;
    }

    /** Every element at its default. */
    public KaiBrain() {
        this(0, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof KaiBrain)) return false;
        KaiBrain o = (KaiBrain) other;
        return Objects.equals(tab, o.tab);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.tab);
        return h;
    }

    @Override
    public String toString() {
        return "KaiBrain(tab=" + tab + ")";
    }
}
