package unnamed;

/** The theme's colour local under the name the composer helpers consume it by (see ThemeLocals). */
public final class SageTheme {
    public static final CompositionLocalKey LOCAL_COLORS = CompositionLocals.colors;

    private SageTheme() {
    }
}
