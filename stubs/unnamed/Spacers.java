package unnamed;

/** Stand-in: Spacer(modifier) under the name Spacers (see o65). */
public final class Spacers {
    private Spacers() {
    }

    public static void space(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }

    public static void spacer(kd0 composer, ex2 modifier) {
        o65.d(composer, modifier);
    }
}
