package unnamed;

/**
 * The theme's colour local under the name the credits screens consume it by (see ThemeLocals).
 */
public final class Themes {
    public static final CompositionLocalKey localColors = CompositionLocals.colors;

    private Themes() {
    }
}
