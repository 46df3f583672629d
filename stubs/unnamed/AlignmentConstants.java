package unnamed;

/** Stand-in: Alignment.Companion under the name AlignmentConstants (see tn1). */
public final class AlignmentConstants {
    public static final BiasAlignment Center = tn1.o;
    public static final BiasAlignment BottomCenter = tn1.r;
    public static final HorizontalAlign Start = tn1.w;
    public static final HorizontalAlign CenterHorizontally = tn1.x;

    private AlignmentConstants() {
    }
}
