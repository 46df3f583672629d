package unnamed;

/** Stand-in: Spacer(modifier) under the name SpacerHelpers (see o65). */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
