package unnamed;

/** Stand-in: Spacer(modifier) under the name SpacerHelper (see o65). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
