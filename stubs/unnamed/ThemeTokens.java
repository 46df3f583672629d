package unnamed;

/**
 * Stand-in for androidx.compose.material3.Shapes under the name ThemeTokens (ThemeValues is its other
 * name): the theme's rounded shapes by size, under the names the shape resolver reads (accent
 * extraExtraLarge, base extraLarge, muted extraLargeIncreased, surface extraSmall, emphasis large,
 * highlight largeIncreased, border medium, background small).
 */
public class ThemeTokens extends ThemeValues {
    public final ContextualToken accent;
    public final ContextualToken base;
    public final ContextualToken muted;
    public final ContextualToken surface;
    public final ContextualToken emphasis;
    public final ContextualToken highlight;
    public final ContextualToken border;
    public final ContextualToken background;

    public ThemeTokens(ContextualToken extraSmall, ContextualToken small, ContextualToken medium, ContextualToken large, ContextualToken largeIncreased,
            ContextualToken extraLarge, ContextualToken extraLargeIncreased, ContextualToken extraExtraLarge) {
        super(extraLarge);
        this.surface = extraSmall;
        this.background = small;
        this.border = medium;
        this.emphasis = large;
        this.highlight = largeIncreased;
        this.base = extraLarge;
        this.muted = extraLargeIncreased;
        this.accent = extraExtraLarge;
    }

    /** Shapes() with Material 3's default corner sizes (4, 8, 12, 16, 20, 28, 32 and 48 dp). */
    public static ThemeTokens defaults() {
        return new ThemeTokens(RoundedShape.of(4.0F), RoundedShape.of(8.0F), RoundedShape.of(12.0F), RoundedShape.of(16.0F), RoundedShape.of(20.0F),
                RoundedShape.of(28.0F), RoundedShape.of(32.0F), RoundedShape.of(48.0F));
    }
}
