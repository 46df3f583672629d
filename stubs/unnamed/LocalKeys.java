package unnamed;

/** Stand-in: the platform composition locals under the name LocalKeys (see AndroidLocals). */
public final class LocalKeys {
    public static final i21 DENSITY = AndroidLocals.LocalDensity;
    public static final i21 VIEW_CONFIG = AndroidLocals.LocalViewConfiguration;

    private LocalKeys() {
    }
}
