package unnamed;

/** Stand-in: the platform composition locals under the name Locals (see AndroidLocals). */
public final class Locals {
    public static final CompositionLocalKey LocalDensity = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey viewConfiguration = AndroidLocals.LocalViewConfiguration;

    private Locals() {
    }
}
