package unnamed;

import java.util.List;

/**
 * A named backdrop of the app (azure, midnight, ...): its gradient colours, whether it is dark, the
 * gradient's centre (two floats packed, x high, as fractions of the size), the colour of text on it,
 * the colours of its glow and its accent.
 */
public final class BackdropTheme {
    public final List<ColorValue> gradient;
    public final boolean dark;
    public final long center;
    public final long foreground;
    public final List<ColorValue> glow;
    public final long accent;

    public BackdropTheme(List<ColorValue> gradient, boolean dark, long center, long foreground, List<ColorValue> glow, long accent) {
        this.gradient = gradient;
        this.dark = dark;
        this.center = center;
        this.foreground = foreground;
        this.glow = glow;
        this.accent = accent;
    }
}
