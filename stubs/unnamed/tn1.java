package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion (minified name): the standard alignments. */
public final class tn1 {
    public static final BiasAlignment k = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment m = new BiasAlignment(1.0F, -1.0F);
    public static final BiasAlignment n = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment o = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment p = new BiasAlignment(1.0F, 0.0F);
    public static final BiasAlignment q = new BiasAlignment(-1.0F, 1.0F);
    public static final BiasAlignment r = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment s = new BiasAlignment(1.0F, 1.0F);
    public static final VerticalAlign t = new VerticalAlign(-1.0F);
    public static final VerticalAlign u = new VerticalAlign(0.0F);
    public static final VerticalAlign v = new VerticalAlign(1.0F);
    public static final HorizontalAlign w = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign x = new HorizontalAlign(0.0F);
    public static final HorizontalAlign y = new HorizontalAlign(1.0F);

    private tn1() {
    }
}
