package id.welletor.app.feature.credits;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.Balance;
import unnamed.CreditAmount;
import unnamed.ExpiryInfo;

/**
 * The credits state: balance, bought and used, expiry (null: 30 days), the lots and the plans on sale.
 */
public class CreditsPage {
    public static final CreditsPage$Companion Companion = new CreditsPage$Companion();
    public final CreditAmount balance;
    public final CreditAmount bought;
    public final CreditAmount used;
    public final ExpiryInfo expiry;
    public final List lots;
    public final List plans;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public CreditsPage(int seen, CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        this.balance = (seen & 1) == 0 ? new Balance() : balance;
        this.bought = (seen & 2) == 0 ? new Balance() : bought;
        this.used = (seen & 4) == 0 ? new Balance() : used;
        this.expiry = (seen & 8) == 0 ? null : expiry;
        this.lots = (seen & 16) == 0 ? Collections.emptyList() : lots;
        this.plans = (seen & 32) == 0 ? Collections.emptyList() : plans;
    }

    public CreditsPage(CreditAmount balance, CreditAmount bought, CreditAmount used, ExpiryInfo expiry, List lots, List plans) {
        this.balance = balance;
        this.bought = bought;
        this.used = used;
        this.expiry = expiry;
        this.lots = lots;
        this.plans = plans;
    }

    /** Every element at its default. */
    public CreditsPage() {
        this(0, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof CreditsPage)) return false;
        CreditsPage o = (CreditsPage) other;
        return Objects.equals(balance, o.balance)
                && Objects.equals(bought, o.bought)
                && Objects.equals(used, o.used)
                && Objects.equals(expiry, o.expiry)
                && Objects.equals(lots, o.lots)
                && Objects.equals(plans, o.plans);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.bought);
        h = h * 31 + Objects.hashCode(this.used);
        h = h * 31 + Objects.hashCode(this.expiry);
        h = h * 31 + Objects.hashCode(this.lots);
        h = h * 31 + Objects.hashCode(this.plans);
        return h;
    }

    @Override
    public String toString() {
        return "CreditsPage(balance=" + balance
                + ", bought=" + bought
                + ", used=" + used
                + ", expiry=" + expiry
                + ", lots=" + lots
                + ", plans=" + plans + ")";
    }
}
