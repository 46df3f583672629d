package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (minified name): a horizontal
 * alignment by bias, -1 start, 0 center, 1 end. HorizontalAlignment and HorizontalAlign extend it.
 */
public class ku implements AlignmentValue {
    public final float bias;

    ku(float bias) {
        this.bias = bias;
    }

    /** Alignment.Horizontal.align: the x offset of size within space; the bias flips right to left. */
    public int align(int size, int space, boolean rtl) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + (rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ku && ((ku) obj).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
