package unnamed;

/** Stand-in: the platform composition locals under the name UiLocals (see AndroidLocals). */
public final class UiLocals {
    public static final CompositionLocalKey DENSITY = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey density = AndroidLocals.LocalDensity;

    private UiLocals() {
    }
}
