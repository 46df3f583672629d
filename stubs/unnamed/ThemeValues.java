package unnamed;

/** Stand-in for androidx.compose.material3.Shapes under the name ThemeValues (ThemeTokens extends it): the theme's shapes by size (the bottom sheet's drag handle is extraLarge). */
public class ThemeValues {
    public final ContextualToken extraLarge;

    public ThemeValues(ContextualToken extraLarge) {
        this.extraLarge = extraLarge;
    }
}
