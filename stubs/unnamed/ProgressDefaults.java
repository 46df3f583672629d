package unnamed;

/** Stand-in: Alignment constants under the name ProgressDefaults (the same objects as tn1): Center, CenterVertically, Start. */
public final class ProgressDefaults {
    public static final BiasAlignment center = tn1.o;
    public static final VerticalAlign centerVertically = tn1.u;
    public static final HorizontalAlign start = tn1.w;

    private ProgressDefaults() {
    }
}
