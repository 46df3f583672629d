package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical (minified name): a vertical alignment by
 * bias, -1 top, 0 center, 1 bottom. VerticalAlignment and VerticalAlign extend it.
 */
public class lu implements AlignmentValue, ChangeSpec {
    public final float bias;

    lu(float bias) {
        this.bias = bias;
    }

    /** Alignment.Vertical.align: the y offset of size within space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof lu && ((lu) obj).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
