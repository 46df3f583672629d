package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's defaults under the name IconSet (the same
 * objects as pj): Arrangement.Start for a row, Arrangement.Top for a column.
 */
public final class IconSet {
    private IconSet() {
    }

    public static final pj.Standard rowArrangement = pj.a;
    public static final pj.Standard columnArrangement = pj.c;
}
