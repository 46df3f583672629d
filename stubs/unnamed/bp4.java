package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under its minified name bp4 (see SubcomposeLayoutKt). */
public final class bp4 {
    private bp4() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): the state only keeps slots for reuse, which the stand-in does not need. */
    public static void b(ep4 state, ex2 modifier, aj1 measurePolicy, kd0 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, 0);
    }
}
