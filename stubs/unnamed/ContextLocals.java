package unnamed;

/** Stand-in: the platform composition locals under the name ContextLocals (see AndroidLocals). */
public final class ContextLocals {
    public static final i21 context = AndroidLocals.LocalContext;

    private ContextLocals() {
    }
}
