package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.DeckStatSerializer;

/** A figure on a DeckSlide: its value and what it measures. */
public final class DeckStat {
    public final String value;
    public final String label;
    public static final DeckStat$Companion Companion = new DeckStat$Companion();

    public DeckStat(String value, String label) {
        this.value = value;
        this.label = label;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public DeckStat(int mask, String value, String label) {
        this.value = (mask & 1) == 0 ? "" : value;
        this.label = (mask & 2) == 0 ? "" : label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeckStat)) {
            return false;
        }
        DeckStat other = (DeckStat) o;
        return Objects.equals(value, other.value)
                && Objects.equals(label, other.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(value, label);
    }

    @Override
    public final String toString() {
        return "DeckStat(value=" + value
                + ", label=" + label + ")";
    }
}
