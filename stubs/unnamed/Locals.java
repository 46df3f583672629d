package unnamed;

/** Stand-in: the platform composition locals under the name Locals (see AndroidLocals). */
public final class Locals {
    public static final i21 LocalDensity = AndroidLocals.LocalDensity;
    public static final i21 viewConfiguration = AndroidLocals.LocalViewConfiguration;

    private Locals() {
    }
}
