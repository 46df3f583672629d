package unnamed;

/** Stand-in for kotlin.Unit.INSTANCE under the name h55: every field hands out the real Unit. */
public final class h55 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h55() {
    }
}
