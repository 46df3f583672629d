package unnamed;

/** The theme's ColorScheme local under the name the labelled field reads it by (see ThemeLocals). */
public final class LocalColors {
    public static final CompositionLocalKey scheme = ThemeLocals.COLOR_SCHEME;

    private LocalColors() {
    }
}
