/*
 * Only three text style roles, as plain objects, where Material's TypographyKeyTokens is an enum
 * with more roles.
 */
package unnamed;

/** Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens: a theme text style by role. */
public class TypeRole {
    public static final TypeRole BodyMedium = new TypeRole("BodyMedium");
    public static final TypeRole HeadlineSmall = new TypeRole("HeadlineSmall");
    public static final TypeRole LabelLarge = new TypeRole("LabelLarge");

    public final String name;

    TypeRole(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
