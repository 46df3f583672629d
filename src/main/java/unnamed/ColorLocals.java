package unnamed;

/**
 * The theme's colour local under the name the chat components consume it by (see ThemeLocals).
 */
public final class ColorLocals {
    public static final LocalKey COLORS = CompositionLocals.colors;

    private ColorLocals() {
    }
}
