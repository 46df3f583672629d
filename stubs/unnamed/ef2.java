package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (minified name;
 * RowScope/ColumnScope.weight): the child's share of the room left in its row or column, and
 * whether it fills that share. WeightElement, LayoutWeight and WeightModifier extend it.
 */
public class ef2 implements MessageContent {
    public final float weight;
    public final boolean fill;

    public ef2(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = Math.min(weight, Float.MAX_VALUE);
        this.fill = fill;
    }

    /** Modifier.weight(weight, fill) with the default mask (bit 0: fill is true). */
    public static MessageContent weight(ex2 modifier, float weight, boolean fill, int mask) {
        return modifier.e(new WeightModifier(weight, (mask & 1) != 0 || fill));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ef2 && ((ef2) obj).weight == weight && ((ef2) obj).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
