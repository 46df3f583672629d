package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The packs of BuyConfig: items (id.welletor.app.feature.credits.CreditPack plans) and validityDays.
 */
public final class PackList {
    public final List items;
    public final int validityDays;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public PackList(int seen, List items, int validityDays) {
        this.items = (seen & 1) == 0 ? Collections.emptyList() : items;
        this.validityDays = (seen & 2) == 0 ? 30 : validityDays;
    }

    public PackList(List items, int validityDays) {
        this.items = items;
        this.validityDays = validityDays;
    }

    /** Every element at its default. */
    public PackList() {
        this(0, null, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackList)) return false;
        PackList o = (PackList) other;
        return Objects.equals(items, o.items)
                && validityDays == o.validityDays;
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.items);
        h = h * 31 + Integer.hashCode(this.validityDays);
        return h;
    }

    @Override
    public final String toString() {
        return "PackList(items=" + items
                + ", validityDays=" + validityDays + ")";
    }
}
