package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the name TokenType, the top of its
 * names (ShapeRole, CornerShape extend it): a theme shape by role, with the enum's ordinal (the roles in
 * their declared order), which the shape resolver switches on.
 */
public class TokenType {
    private static final java.util.List<String> ROLES = java.util.Arrays.asList("CornerExtraExtraLarge", "CornerExtraLarge",
            "CornerExtraLargeIncreased", "CornerExtraLargeTop", "CornerExtraSmall", "CornerExtraSmallTop", "CornerFull", "CornerLarge",
            "CornerLargeEnd", "CornerLargeIncreased", "CornerLargeStart", "CornerLargeTop", "CornerMedium", "CornerNone", "CornerSmall");

    public final String name;

    TokenType(String name) {
        if (!ROLES.contains(name)) {
            throw new IllegalArgumentException("No shape role " + name);
        }
        this.name = name;
    }

    public final int ordinal() {
        return ROLES.indexOf(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
