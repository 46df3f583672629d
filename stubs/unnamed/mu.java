package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment (minified name): a two-dimensional alignment by a
 * horizontal and a vertical bias (-1 start/top, 0 center, 1 end/bottom). Alignment, AlignmentSpec
 * and BiasAlignment extend it; AlignmentValue is an interface all alignments implement.
 */
public class mu implements AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    mu(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Alignment.align: the offset of size within space, packed as an IntOffset (x high, y low). */
    public long align(long size, long space, boolean rtl) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        int x = Math.round(centerX * (1.0F + (rtl ? -horizontalBias : horizontalBias)));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof mu && ((mu) obj).horizontalBias == horizontalBias && ((mu) obj).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
