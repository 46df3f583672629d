package id.welletor.app.core.buy;

import java.util.Objects;
import unnamed.Balance;
import unnamed.PackList;

/**
 * What the top-up sheet shows: the balance and the packs on sale (null when none).
 */
public class BuyConfig {
    public static final BuyConfig$Companion Companion = new BuyConfig$Companion();
    public final Balance balance;
    public final PackList packs;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public BuyConfig(int seen, Balance balance, PackList packs) {
        this.balance = (seen & 1) == 0 ? new Balance() : balance;
        this.packs = (seen & 2) == 0 ? null : packs;
    }

    public BuyConfig(Balance balance, PackList packs) {
        this.balance = balance;
        this.packs = packs;
    }

    /** Every element at its default. */
    public BuyConfig() {
        this(0, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof BuyConfig)) return false;
        BuyConfig o = (BuyConfig) other;
        return Objects.equals(balance, o.balance)
                && Objects.equals(packs, o.packs);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.packs);
        return h;
    }

    @Override
    public String toString() {
        return "BuyConfig(balance=" + balance
                + ", packs=" + packs + ")";
    }
}
