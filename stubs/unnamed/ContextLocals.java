package unnamed;

/** Stand-in: the platform composition locals under the name ContextLocals (see AndroidLocals). */
public final class ContextLocals {
    public static final CompositionLocalKey context = AndroidLocals.LocalContext;

    private ContextLocals() {
    }
}
