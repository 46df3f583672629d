/*
 * Gives each standard alignment several field names that all point to one shared tn1 value, where
 * Compose's Alignment.Companion names each alignment once, such as Center or CenterVertically.
 */
package unnamed;

/** Stand-in: Alignment.Companion (the standard alignments) under the names its callers gave them (see tn1). */
public final class Alignments {
    // two-dimensional
    public static final BiasAlignment TOP_START = tn1.k;
    public static final BiasAlignment topStart = tn1.k;
    public static final BiasAlignment topCenter = tn1.l;
    public static final BiasAlignment CenterStart = tn1.n;
    public static final BiasAlignment CENTER = tn1.o;
    public static final BiasAlignment center = tn1.o;
    public static final BiasAlignment centerBox = tn1.o;
    public static final BiasAlignment boxAlignment = tn1.o;
    public static final BiasAlignment CenterEnd = tn1.p;
    public static final BiasAlignment bottomCenter = tn1.r;
    // vertical
    public static final VerticalAlign TOP = tn1.t;
    public static final VerticalAlign top = tn1.t;
    public static final VerticalAlign topAlignment = tn1.t;
    public static final VerticalAlign ROW_ALIGN = tn1.t;
    public static final VerticalAlign CENTER_VERTICALLY = tn1.u;
    public static final VerticalAlign Center = tn1.u;
    public static final VerticalAlign centerAlignment = tn1.u;
    public static final VerticalAlign centerVertically = tn1.u;
    public static final VerticalAlign MIDDLE = tn1.u;
    public static final VerticalAlign bottom = tn1.v;
    // horizontal
    public static final HorizontalAlign START = tn1.w;
    public static final HorizontalAlign Start = tn1.w;
    public static final HorizontalAlign start = tn1.w;
    public static final HorizontalAlign startAlignment = tn1.w;
    public static final HorizontalAlign COLUMN_ALIGN = tn1.w;
    public static final HorizontalAlign centerHorizontally = tn1.x;
    public static final HorizontalAlign centerVertical = tn1.x;
    public static final HorizontalAlign horizontalAlignment = tn1.x;
    public static final HorizontalAlign end = tn1.y;

    private Alignments() {
    }
}
