package unnamed;

/** Stand-in: Arrangement's standard arrangements under the names callers gave them (see pj). */
public final class Arrangements {
    public static final pj.Standard START = pj.a;
    public static final pj.Standard start = pj.a;
    public static final pj.Standard arrangementStart = pj.a;
    public static final pj.Standard horizontalStart = pj.a;
    public static final pj.Standard ROW_ARRANGEMENT = pj.a;
    public static final pj.Standard TOP = pj.c;
    public static final pj.Standard Top = pj.c;
    public static final pj.Standard top = pj.c;
    public static final pj.Standard arrangementTop = pj.c;
    public static final pj.Standard verticalTop = pj.c;
    public static final pj.Standard COLUMN_ARRANGEMENT = pj.c;
    public static final pj.Standard arrangement = pj.c;
    public static final pj.Standard defaultArrangement = pj.c;
    public static final pj.Standard CENTER = pj.e;
    public static final pj.Standard center = pj.e;
    public static final pj.Standard centered = pj.e;
    public static final pj.Standard spaceBetween = pj.SPACE_BETWEEN;

    private Arrangements() {
    }
}
