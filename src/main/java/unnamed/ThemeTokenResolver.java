/*
 * Maps a TokenType to a TokenValue taken from the ThemeValues that the composer provides under
 * TOKENS_KEY. Some types return a theme field as it is, and others return a copy with
 * ShapeDefaults.DEFAULT_SHAPE in chosen argument positions. Types 6 and 13 return constants, and
 * any other ordinal is reported as unreachable and yields null.
 */
package unnamed;

public abstract class ThemeTokenResolver {
    public static final TokenKey TOKENS_KEY =
            new TokenKey(new TokenKeyFactory((byte) 19), (byte) 1);

    public static final TokenValue resolveToken(TokenType tokenType, ChatSession composer) {
        // The composer must be a Composer, or the cast throws.
        ThemeValues themeTokens = (ThemeValues) ((Composer) composer).consume(TOKENS_KEY);
        switch (tokenType.ordinal()) {
            case 0:
                return themeTokens.accent;
            case 1:
                return themeTokens.base;
            case 2:
                return themeTokens.muted;
            case 3:
                return withDefaults(themeTokens.base);
            case 4:
                return themeTokens.surface;
            case 5:
                return withDefaults(themeTokens.surface);
            case 6:
                return EmptyToken.INSTANCE;
            case 7:
                return themeTokens.emphasis;
            case 8:
                // DEFAULT_SHAPE goes into the first and fourth shape arguments, with mask 6
                // deciding which arguments apply.
                return ContextualToken.copyWith(
                        themeTokens.emphasis,
                        ShapeDefaults.DEFAULT_SHAPE,
                        null,
                        null,
                        ShapeDefaults.DEFAULT_SHAPE,
                        6);
            case 9:
                return themeTokens.highlight;
            case 10:
                // Here the second and third shape arguments get DEFAULT_SHAPE, with mask 9.
                return ContextualToken.copyWith(
                        themeTokens.emphasis,
                        null,
                        ShapeDefaults.DEFAULT_SHAPE,
                        ShapeDefaults.DEFAULT_SHAPE,
                        null,
                        9);
            case 11:
                return withDefaults(themeTokens.emphasis);
            case 12:
                return themeTokens.border;
            case 13:
                return QueueFactory.DEFAULT_CONFIG;
            case 14:
                return themeTokens.background;
            default:
                ErrorReporter2.reportUnreachable();
                return null;
        }
    }

    /**
     * Puts DEFAULT_SHAPE into the third and fourth shape arguments with mask 3; used for base,
     * surface and emphasis variants.
     */
    public static ContextualToken withDefaults(ContextualToken token) {
        return ContextualToken.copyWith(
                token, null, null, ShapeDefaults.DEFAULT_SHAPE, ShapeDefaults.DEFAULT_SHAPE, 3);
    }
}
