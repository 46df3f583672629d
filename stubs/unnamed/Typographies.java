package unnamed;

/** Stand-in: LocalTypography under the name Typographies (see TypographyLocals). */
public final class Typographies {
    public static final CompositionLocalKey localTypography = TypographyLocals.localTypography;

    private Typographies() {
    }
}
