package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypographyLocals (three field names); the default is the default scale. */
public final class TypographyLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Typography.DEFAULT);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = localTypography;
    public static final CompositionLocalKey Value = localTypography;

    private TypographyLocals() {
    }
}
