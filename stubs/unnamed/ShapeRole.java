package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: a theme shape by role (resolved against the theme's shapes). CornerShape extends it. */
public class ShapeRole {
    public static final ShapeRole CornerExtraLarge = new ShapeRole("CornerExtraLarge");

    public final String name;

    ShapeRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
