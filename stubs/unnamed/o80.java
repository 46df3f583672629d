package unnamed;

/** The app's color-palette composition local (LocalColorScheme of its theme) under its minified holder o80; nothing provides a default. */
public final class o80 {
    private o80() {
    }

    public static final CompositionLocalKey c = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });
}
