package unnamed;

/** Loading placeholders: a block of the given size shown while data loads (a node marked "Loading"). */
public final class Skeletons {
    private Skeletons() {
    }

    public static void block(Object modifier, Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.a0(-1210454339);
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            Widgets.spinner(16.0F, null, (kd0) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.p(false);
    }
}
