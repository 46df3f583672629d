package unnamed;

/** Stand-in: Alignment.Start and Alignment.TopStart under the names one file gave them (see pj, tn1). */
public final class ArrangementDefaults {
    public static final HorizontalAlign start = tn1.w;
    public static final BiasAlignment topStart = tn1.k;

    private ArrangementDefaults() {
    }
}
