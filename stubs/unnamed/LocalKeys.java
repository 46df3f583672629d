package unnamed;

/** Stand-in: the platform composition locals under the name LocalKeys (see AndroidLocals). */
public final class LocalKeys {
    public static final LocalKey DENSITY = AndroidLocals.LocalDensity;
    public static final LocalKey DIRECTION = AndroidLocals.LocalLayoutDirection;
    public static final LocalKey VIEW_CONFIG = AndroidLocals.LocalViewConfiguration;
    /** LocalViewConfiguration again: the selection handle's popup provides the caller's view configuration through it. */
    public static final LocalKey contentLocal = AndroidLocals.LocalViewConfiguration;

    private LocalKeys() {
    }
}
