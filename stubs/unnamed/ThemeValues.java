package unnamed;

/**
 * Stand-in for androidx.compose.material3.Shapes under the name ThemeValues: the theme's rounded shapes
 * by size, under the names the shape resolver (ThemeTokenResolver) reads (accent extraExtraLarge, base
 * extraLarge, muted extraLargeIncreased, surface extraSmall, emphasis large, highlight largeIncreased,
 * border medium, background small) and extraLarge (the bottom sheet's drag handle).
 */
public class ThemeValues {
    public final ContextualToken accent;
    public final ContextualToken base;
    public final ContextualToken muted;
    public final ContextualToken surface;
    public final ContextualToken emphasis;
    public final ContextualToken highlight;
    public final ContextualToken border;
    public final ContextualToken background;
    public final ContextualToken extraLarge;

    public ThemeValues(ContextualToken extraSmall, ContextualToken small, ContextualToken medium, ContextualToken large, ContextualToken largeIncreased,
            ContextualToken extraLarge, ContextualToken extraLargeIncreased, ContextualToken extraExtraLarge) {
        this.surface = extraSmall;
        this.background = small;
        this.border = medium;
        this.emphasis = large;
        this.highlight = largeIncreased;
        this.base = this.extraLarge = extraLarge;
        this.muted = extraLargeIncreased;
        this.accent = extraExtraLarge;
    }

    /** Shapes() with Material 3's default corner sizes (4, 8, 12, 16, 20, 28, 32 and 48 dp). */
    public static ThemeValues defaults() {
        return new ThemeValues(RoundedShape.of(4.0F), RoundedShape.of(8.0F), RoundedShape.of(12.0F), RoundedShape.of(16.0F), RoundedShape.of(20.0F),
                RoundedShape.of(28.0F), RoundedShape.of(32.0F), RoundedShape.of(48.0F));
    }
}
