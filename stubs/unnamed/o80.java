package unnamed;

/** The app's color-palette composition local (LocalColorScheme of its theme) under its minified holder o80; nothing provides a default. */
public final class o80 {
    private o80() {
    }

    public static final LocalKey c = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });
}
