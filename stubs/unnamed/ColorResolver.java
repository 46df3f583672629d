package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens.value (fromToken): the colour of a role in the composition's colour scheme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorRole role, kd0 composer) {
        Object provided = composer.consume(ColorSchemeLocal.LOCAL);
        return of(provided instanceof KaiPalette ? (KaiPalette) provided : KaiPalette.scheme(), role);
    }

    /** ColorScheme.fromToken(role): the colour of a role in the given scheme. */
    public static long of(KaiPalette scheme, ColorRole role) {
        switch (role.name) {
            case "Primary":
                return scheme.primary;
            case "OnSurface":
                return scheme.onSurface;
            case "OnSurfaceVariant":
                return scheme.onSurfaceVariant;
            case "Secondary":
                return scheme.secondaryColor;
            case "Surface":
                return scheme.surface;
            default:
                return scheme.mutedSurface;
        }
    }
}
