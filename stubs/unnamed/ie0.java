package unnamed;

/** Stand-in for the UI composition locals (minified holder): h is LocalDensity (see AndroidLocals). */
public final class ie0 {
    public static final CompositionLocalKey h = AndroidLocals.LocalDensity;

    private ie0() {
    }
}
