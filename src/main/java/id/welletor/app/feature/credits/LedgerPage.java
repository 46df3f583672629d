package id.welletor.app.feature.credits;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.Balance;
import unnamed.CreditAmount;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LedgerItemSerializer;
import unnamed.LedgerUnit;
import unnamed.OptionalText;

/**
 * The credit ledger: unit, balance, purchased and spent (the balance from before credit packs), credits (the
 * CreditsPage of the packs, null when the server has none) and the ledger items. unnamed/LedgerPageSerializer.java is
 * its serializer.
 */
public class LedgerPage {
    /** Child serializers made on first use, by element index; LedgerPageSerializer reads slot 5 (items). */
    public static final Lazy[] LAZY_SERIALIZERS = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(LedgerItemSerializer.INSTANCE))};
    public final LedgerUnit unit;
    public final CreditAmount balance;
    public final CreditAmount purchased;
    public final CreditAmount spent;
    public final OptionalText credits;
    public final List items;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public LedgerPage(int seen, LedgerUnit unit, CreditAmount balance, CreditAmount purchased, CreditAmount spent, OptionalText credits, List items) {
        this.unit = (seen & 1) == 0 ? new LedgerUnit() : unit;
        this.balance = (seen & 2) == 0 ? new Balance() : balance;
        this.purchased = (seen & 4) == 0 ? new Balance() : purchased;
        this.spent = (seen & 8) == 0 ? new Balance() : spent;
        this.credits = (seen & 16) == 0 ? null : credits;
        this.items = (seen & 32) == 0 ? Collections.emptyList() : items;
    }

    public LedgerPage(LedgerUnit unit, CreditAmount balance, CreditAmount purchased, CreditAmount spent, OptionalText credits, List items) {
        this.unit = unit;
        this.balance = balance;
        this.purchased = purchased;
        this.spent = spent;
        this.credits = credits;
        this.items = items;
    }

    /** Every element at its default. */
    public LedgerPage() {
        this(0, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof LedgerPage)) return false;
        LedgerPage o = (LedgerPage) other;
        return Objects.equals(unit, o.unit)
                && Objects.equals(balance, o.balance)
                && Objects.equals(purchased, o.purchased)
                && Objects.equals(spent, o.spent)
                && Objects.equals(credits, o.credits)
                && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(this.unit);
        h = h * 31 + Objects.hashCode(this.balance);
        h = h * 31 + Objects.hashCode(this.purchased);
        h = h * 31 + Objects.hashCode(this.spent);
        h = h * 31 + Objects.hashCode(this.credits);
        h = h * 31 + Objects.hashCode(this.items);
        return h;
    }

    @Override
    public String toString() {
        return "LedgerPage(unit=" + unit
                + ", balance=" + balance
                + ", purchased=" + purchased
                + ", spent=" + spent
                + ", credits=" + credits
                + ", items=" + items + ")";
    }
}
