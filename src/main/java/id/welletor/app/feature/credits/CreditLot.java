/*
 * Models one purchased credit lot as an immutable record of eleven elements. The serializer's
 * constructor chooses each value or its default by one bit of a mask. The direct constructor
 * stores values as given, and the no-argument constructor yields the all-default lot. equals,
 * hashCode and toString all cover the eleven elements in declaration order, so an added element
 * must be added to all three.
 */
package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * One bought credit lot: amount, total, remaining (numbers as text), percentUsed, status ("aktif" or
 * "kedaluwarsa"), startedAt, endsAt, expiresAt, daysLeft and an optional note.
 */
public class CreditLot implements unnamed.ModifierSource {
    public static final CreditLot$Companion Companion = new CreditLot$Companion();
    public final String id;
    public final String amount;
    public final String total;
    public final String remaining;
    public final int percentUsed;
    public final String status;
    public final String startedAt;
    public final String endsAt;
    public final String expiresAt;
    public final int daysLeft;
    public final String note;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public CreditLot(int seen, String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        // Bits run from 1 through 1024, one per element in declaration order. Example: seen = 2047
        // keeps every argument, while seen = 1023 keeps all but note, which becomes null.
        this.id = (seen & 1) == 0 ? "" : id;
        // The three quantities default to the text "0", not to empty or null, so they remain
        // non-null text even when absent.
        this.amount = (seen & 2) == 0 ? "0" : amount;
        this.total = (seen & 4) == 0 ? "0" : total;
        this.remaining = (seen & 8) == 0 ? "0" : remaining;
        this.percentUsed = (seen & 16) == 0 ? 0 : percentUsed;
        // A missing status counts as "aktif". Any value the server does send is stored unchanged,
        // with no check against the listed ones.
        this.status = (seen & 32) == 0 ? "aktif" : status;
        // The three date elements default to empty text, not null.
        this.startedAt = (seen & 64) == 0 ? "" : startedAt;
        this.endsAt = (seen & 128) == 0 ? "" : endsAt;
        this.expiresAt = (seen & 256) == 0 ? "" : expiresAt;
        // percentUsed and daysLeft both default to 0. Nothing here ties them to the dates or to
        // the quantities.
        this.daysLeft = (seen & 512) == 0 ? 0 : daysLeft;
        this.note = (seen & 1024) == 0 ? null : note;
    }

    public CreditLot(String id, String amount, String total, String remaining, int percentUsed, String status, String startedAt, String endsAt, String expiresAt, int daysLeft, String note) {
        this.id = id;
        this.amount = amount;
        this.total = total;
        this.remaining = remaining;
        this.percentUsed = percentUsed;
        this.status = status;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.note = note;
    }

    /** Every element at its default. */
    public CreditLot() {
        // seen = 0 replaces every argument with its default: id and dates become "", quantities
        // "0", status "aktif", both ints 0 and note null.
        this(0, null, null, null, null, 0, null, null, null, null, 0, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof CreditLot)) return false;
        CreditLot o = (CreditLot) other;
        return Objects.equals(id, o.id)
                && Objects.equals(amount, o.amount)
                && Objects.equals(total, o.total)
                && Objects.equals(remaining, o.remaining)
                && percentUsed == o.percentUsed
                && Objects.equals(status, o.status)
                && Objects.equals(startedAt, o.startedAt)
                && Objects.equals(endsAt, o.endsAt)
                && Objects.equals(expiresAt, o.expiresAt)
                && daysLeft == o.daysLeft
                && Objects.equals(note, o.note);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next element's hash, and overflow wraps as
        // int arithmetic does.
        int h = Objects.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.amount);
        h = h * 31 + Objects.hashCode(this.total);
        h = h * 31 + Objects.hashCode(this.remaining);
        h = h * 31 + Integer.hashCode(this.percentUsed);
        h = h * 31 + Objects.hashCode(this.status);
        h = h * 31 + Objects.hashCode(this.startedAt);
        h = h * 31 + Objects.hashCode(this.endsAt);
        h = h * 31 + Objects.hashCode(this.expiresAt);
        h = h * 31 + Integer.hashCode(this.daysLeft);
        h = h * 31 + Objects.hashCode(this.note);
        return h;
    }

    @Override
    public String toString() {
        return "CreditLot(id=" + id
                + ", amount=" + amount
                + ", total=" + total
                + ", remaining=" + remaining
                + ", percentUsed=" + percentUsed
                + ", status=" + status
                + ", startedAt=" + startedAt
                + ", endsAt=" + endsAt
                + ", expiresAt=" + expiresAt
                + ", daysLeft=" + daysLeft
                + ", note=" + note + ")";
    }
}
