package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: a theme color by role. */
public class ColorRole {
    /**
     * The stub defines six roles as plain constants, while Compose's ColorSchemeKeyTokens is an
     * enum with many more entries.
     */
    public static final ColorRole Primary = new ColorRole("Primary");
    public static final ColorRole OnSurface = new ColorRole("OnSurface");
    public static final ColorRole OnSurfaceVariant = new ColorRole("OnSurfaceVariant");
    public static final ColorRole Secondary = new ColorRole("Secondary");
    public static final ColorRole Surface = new ColorRole("Surface");
    public static final ColorRole SurfaceContainer = new ColorRole("SurfaceContainer");

    public final String name;

    ColorRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
