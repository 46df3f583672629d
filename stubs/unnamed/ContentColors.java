package unnamed;

/** Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor: the color content draws in (a ColorValue), black by default. */
public final class ContentColors {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(k80.Black));

    private ContentColors() {
    }
}
