package id.welletor.app.feature.credits;

import java.util.Objects;

/**
 * A credit pack on sale (a plan): id, title, description, amount (credits), amountText and featured.
 */
public class CreditPack implements unnamed.ModifierSource {
    public static final CreditPack$Companion Companion = new CreditPack$Companion();
    public final String id;
    public final String title;
    public final String description;
    public final long amount;
    public final String amountText;
    public final boolean featured;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public CreditPack(int seen, String id, String title, String description, long amount, String amountText, boolean featured) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.description = (seen & 4) == 0 ? null : description;
        this.amount = (seen & 8) == 0 ? 0L : amount;
        this.amountText = (seen & 16) == 0 ? "" : amountText;
        this.featured = (seen & 32) == 0 ? false : featured;
    }

    public CreditPack(String id, String title, String description, long amount, String amountText, boolean featured) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.amountText = amountText;
        this.featured = featured;
    }

    /** Every element at its default. */
    public CreditPack() {
        this(0, null, null, null, 0L, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof CreditPack)) return false;
        CreditPack o = (CreditPack) other;
        return Objects.equals(id, o.id)
                && Objects.equals(title, o.title)
                && Objects.equals(description, o.description)
                && amount == o.amount
                && Objects.equals(amountText, o.amountText)
                && featured == o.featured;
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.id);
        h = h * 31 + Objects.hashCode(this.title);
        h = h * 31 + Objects.hashCode(this.description);
        h = h * 31 + Long.hashCode(this.amount);
        h = h * 31 + Objects.hashCode(this.amountText);
        h = h * 31 + Boolean.hashCode(this.featured);
        return h;
    }

    @Override
    public String toString() {
        return "CreditPack(id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", amount=" + amount
                + ", amountText=" + amountText
                + ", featured=" + featured + ")";
    }
}
