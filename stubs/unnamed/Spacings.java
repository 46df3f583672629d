package unnamed;

/** Stand-in: Arrangement.Start and Arrangement.Top under the names one file gave them (see pj). */
public final class Spacings {
    public static final pj.Standard START = pj.a;
    public static final pj.Standard TOP = pj.c;

    private Spacings() {
    }
}
