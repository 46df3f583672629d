package unnamed;

/**
 * The theme's colour local under the names image and chat code consume it by (see ThemeLocals).
 */
public final class ColorSchemeLocal {
    public static final CompositionLocalKey LOCAL = CompositionLocals.colors;
    public static final CompositionLocalKey current = LOCAL;

    private ColorSchemeLocal() {
    }
}
