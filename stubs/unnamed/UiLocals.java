package unnamed;

/** Stand-in: the platform composition locals under the name UiLocals (see AndroidLocals). */
public final class UiLocals {
    public static final i21 DENSITY = AndroidLocals.LocalDensity;
    public static final i21 density = AndroidLocals.LocalDensity;

    private UiLocals() {
    }
}
