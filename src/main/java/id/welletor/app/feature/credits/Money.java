package id.welletor.app.feature.credits;

import java.util.Objects;
import unnamed.Balance;

/**
 * An amount of credits as the server sends it: amount (the number as text) and text (as shown). MoneySerializer
 * builds it as its unnamed name Balance, so a value is a Money, a CreditAmount and a Balance at once.
 */
public class Money {
    public static final Money$Companion Companion = new Money$Companion();
    public final String amount;
    public final String text;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public Money(int seen, String amount, String text) {
        this.amount = (seen & 1) == 0 ? "0" : amount;
        this.text = (seen & 2) == 0 ? "0" : text;
    }

    public Money(String amount, String text) {
        this.amount = amount;
        this.text = text;
    }

    /** Every element at its default. */
    public Money() {
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof Money)) return false;
        Money o = (Money) other;
        return Objects.equals(amount, o.amount)
                && Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.amount);
        h = h * 31 + Objects.hashCode(this.text);
        return h;
    }

    @Override
    public String toString() {
        return "Money(amount=" + amount
                + ", text=" + text + ")";
    }
}
