package unnamed;

/** The composition local of the link opener (PlatformHandler); the screens that read it provide it. */
public final class PlatformLocals {
    public static final CompositionLocalKey handler = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> {
                throw new IllegalStateException("CompositionLocal handler not present");
            });

    private PlatformLocals() {
    }
}
