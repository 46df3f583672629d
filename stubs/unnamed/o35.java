package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt under its minified name: a is LocalTypography (see TypographyLocals). */
public final class o35 {
    public static final CompositionLocalKey a = TypographyLocals.localTypography;

    private o35() {
    }
}
