package unnamed;

/**
 * Stand-in for ShapeKeyTokens.value (the theme's shape for a role): CornerFull is the circle, the other
 * roles Material's corner sizes in dp.
 */
public final class ShapeRoles {
    private ShapeRoles() {
    }

    public static ShapeValue resolve(ShapeRole role, kd0 composer) {
        switch (role.name) {
            case "CornerFull":
                return RoundedShape.CIRCLE;
            case "CornerExtraLarge":
                return Shapes.rounded(28.0F);
            case "CornerLarge":
                return Shapes.rounded(16.0F);
            case "CornerMedium":
                return Shapes.rounded(12.0F);
            case "CornerSmall":
                return Shapes.rounded(8.0F);
            case "CornerExtraSmall":
                return Shapes.rounded(4.0F);
            default:
                return RectangleShape.INSTANCE;
        }
    }
}
