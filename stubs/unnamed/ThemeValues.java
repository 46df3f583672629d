package unnamed;

/** Stand-in for androidx.compose.material3.Shapes under the name ThemeValues: the theme's shapes by size (the bottom sheet's drag handle is extraLarge). */
public class ThemeValues {
    public final CornerShape extraLarge;

    public ThemeValues(CornerShape extraLarge) {
        this.extraLarge = extraLarge;
    }
}
