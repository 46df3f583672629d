package unnamed;

/**
 * The theme's colour local under the names the screens consume it by: all are CompositionLocals.colors,
 * which MainContent provides.
 */
public final class ThemeLocals {
    public static final CompositionLocalKey colors = CompositionLocals.colors;
    public static final CompositionLocalKey COLORS = colors;
    public static final CompositionLocalKey COLOR_SCHEME = colors;
    public static final CompositionLocalKey localColorScheme = colors;
    public static final CompositionLocalKey palette = colors;
    public static final CompositionLocalKey PALETTE = colors;

    private ThemeLocals() {
    }
}
