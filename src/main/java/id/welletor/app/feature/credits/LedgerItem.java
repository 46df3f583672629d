/*
 * Holds one credit-ledger entry as an immutable value of five final fields. They are filled either
 * directly or from a serializer bitmask that swaps unread elements for defaults, and equals,
 * hashCode and toString cover all five.
 */
package id.welletor.app.feature.credits;

import java.util.Objects;
import unnamed.Balance;
import unnamed.CreditAmount;

/**
 * One ledger line: id, kind (e.g. purchase, spend), title, amount and createdAt.
 */
public final class LedgerItem {
    public static final LedgerItem$Companion Companion = new LedgerItem$Companion();
    public final String id;
    public final String kind;
    public final String title;
    public final CreditAmount amount;
    public final String createdAt;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public LedgerItem(int seen, String id, String kind, String title, CreditAmount amount, String createdAt) {
        // Bit 1 is id, 2 kind, 4 title, 8 amount, 16 createdAt; for example seen = 5 keeps id and
        // title, gives kind and createdAt "" and gives amount a new Balance.
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.title = (seen & 4) == 0 ? "" : title;
        this.amount = (seen & 8) == 0 ? new Balance() : amount;
        this.createdAt = (seen & 16) == 0 ? "" : createdAt;
    }

    /**
     * Stores each argument as given, nulls included; no defaults are applied here.
     */
    public LedgerItem(String id, String kind, String title, CreditAmount amount, String createdAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.amount = amount;
        this.createdAt = createdAt;
    }

    /** Every element at its default. */
    public LedgerItem() {
        // Passing 0 clears every bit, so the five nulls are dropped and each field takes its
        // default.
        this(0, null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerItem)) return false;
        LedgerItem o = (LedgerItem) other;
        return Objects.equals(id, o.id)
                && Objects.equals(kind, o.kind)
                && Objects.equals(title, o.title)
                && Objects.equals(amount, o.amount)
                && Objects.equals(createdAt, o.createdAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so an item with all fields null hashes to 0; the
        // field order matches equals and should stay in step with it.
        int h = Objects.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.kind);
        h = h * 31 + Objects.hashCode(this.title);
        h = h * 31 + Objects.hashCode(this.amount);
        h = h * 31 + Objects.hashCode(this.createdAt);
        return h;
    }

    @Override
    public final String toString() {
        return "LedgerItem(id=" + id
                + ", kind=" + kind
                + ", title=" + title
                + ", amount=" + amount
                + ", createdAt=" + createdAt + ")";
    }
}
