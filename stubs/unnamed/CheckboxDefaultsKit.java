package unnamed;

/**
 * Stand-in for androidx.compose.material3.CheckboxDefaults.colors(): the default checkbox colors. The
 * theme's scheme is taken but its fields are another cluster's, so the Material baseline tokens are used
 * (primary box and border, white mark, onSurfaceVariant border, disabled at 38% onSurface).
 */
public final class CheckboxDefaultsKit {
    private CheckboxDefaultsKit() {
    }

    public static CheckboxPalette defaultColors(Object scheme) {
        long primary = k80.color(0xFF6750A4L);
        long onPrimary = k80.color(0xFFFFFFFFL);
        long onSurfaceVariant = k80.color(0xFF49454FL);
        long disabled = k80.c(k80.color(0xFF1C1B1FL), 0.38F);
        return new CheckboxPalette(onPrimary, k80.Transparent, primary, k80.Transparent, disabled, k80.Transparent, disabled, primary,
                onSurfaceVariant, disabled, disabled, disabled);
    }
}
