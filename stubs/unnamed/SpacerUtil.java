package unnamed;

/** Stand-in: Spacer(modifier) under the name SpacerUtil (see o65). */
public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
