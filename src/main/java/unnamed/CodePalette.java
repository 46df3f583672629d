package unnamed;

/** Colours of code shown in answers (the HTML artifact's source view): the dark code background. */
public final class CodePalette {
    public static final long BACKGROUND = KaiColors.codeBackground;

    private CodePalette() {
    }
}
