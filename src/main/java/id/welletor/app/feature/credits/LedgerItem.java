package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * One ledger line: id, kind (purchase or spend), amount (negative when spent), the balance after it, a note and
 * the time (at).
 */
public final class LedgerItem {
    public final String id;
    public final String kind;
    public final long amount;
    public final long balance;
    public final String note;
    public final String at;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public LedgerItem(int seen, String id, String kind, long amount, long balance, String note, String at) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.kind = (seen & 2) == 0 ? "" : kind;
        this.amount = (seen & 4) == 0 ? 0L : amount;
        this.balance = (seen & 8) == 0 ? 0L : balance;
        this.note = (seen & 16) == 0 ? null : note;
        this.at = (seen & 32) == 0 ? "" : at;
    }

    public LedgerItem(String id, String kind, long amount, long balance, String note, String at) {
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.balance = balance;
        this.note = note;
        this.at = at;
    }

    /** Every element at its default. */
    public LedgerItem() {
        this(0, null, null, 0L, 0L, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerItem)) return false;
        LedgerItem o = (LedgerItem) other;
        return Objects.equals(id, o.id)
                && Objects.equals(kind, o.kind)
                && amount == o.amount
                && balance == o.balance
                && Objects.equals(note, o.note)
                && Objects.equals(at, o.at);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.kind);
        h = h * 31 + Long.hashCode(this.amount);
        h = h * 31 + Long.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.note);
        h = h * 31 + Objects.hashCode(this.at);
        return h;
    }

    @Override
    public final String toString() {
        return "LedgerItem(id=" + id
                + ", kind=" + kind
                + ", amount=" + amount
                + ", balance=" + balance
                + ", note=" + note
                + ", at=" + at + ")";
    }
}
