package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiUnitSerializer;

/** The user's credit balance as the Kai screen shows it. */
public final class KaiUnit {
    public final double balance;
    public final String unit;
    public static final KaiUnit$Companion Companion = new KaiUnit$Companion();

    public KaiUnit(double balance, String unit) {
        this.balance = balance;
        this.unit = unit;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiUnit(int mask, double balance, String unit) {
        this.balance = (mask & 1) == 0 ? 0.0 : balance;
        this.unit = (mask & 2) == 0 ? "kredit" : unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiUnit)) {
            return false;
        }
        KaiUnit other = (KaiUnit) o;
        return Double.compare(balance, other.balance) == 0
                && Objects.equals(unit, other.unit);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(balance, unit);
    }

    @Override
    public final String toString() {
        return "KaiUnit(balance=" + balance
                + ", unit=" + unit + ")";
    }
}
