package unnamed;

/** The code and table cards' fixed colours (see KaiColors, ThemeColors): their dark background and the copied tick's green. */
public final class CodeColors {
    private CodeColors() {
    }

    /** The code card's background (KaiColors.codeBackground). */
    public static final long background = KaiColors.codeBackground;
    /** The Copy button's tint once the text is copied (the success colour). */
    public static final long success = ThemeColors.LIGHT.successColor;
}
