package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the name ShapeRole (see TokenType): a theme shape by role (resolved against the theme's shapes). CornerShape extends it. */
public class ShapeRole extends TokenType {
    public static final ShapeRole CornerExtraLarge = new ShapeRole("CornerExtraLarge");

    ShapeRole(String name) {
        super(name);
    }
}
