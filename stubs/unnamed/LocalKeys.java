package unnamed;

/** Stand-in: the platform composition locals under the name LocalKeys (see AndroidLocals). */
public final class LocalKeys {
    public static final CompositionLocalKey DENSITY = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey DIRECTION = AndroidLocals.LocalLayoutDirection;
    public static final CompositionLocalKey VIEW_CONFIG = AndroidLocals.LocalViewConfiguration;

    private LocalKeys() {
    }
}
