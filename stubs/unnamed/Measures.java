package unnamed;

/** Stand-in: Arrangement.Start (a row's) and Arrangement.Top (a column's) under the names one file gave them (see pj). */
public final class Measures {
    public static final pj.Standard box = pj.a;
    public static final pj.Standard column = pj.c;

    private Measures() {
    }
}
