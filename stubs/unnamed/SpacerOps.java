package unnamed;

/** Stand-in: Spacer(modifier) under the name SpacerOps (see o65). */
public final class SpacerOps {
    private SpacerOps() {
    }

    public static void Spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
