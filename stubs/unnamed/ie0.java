package unnamed;

/** Stand-in for the UI composition locals (minified holder): h LocalDensity, u LocalWindowInfo (see AndroidLocals), y LocalCursorBlinkEnabled. */
public final class ie0 {
    public static final CompositionLocalKey h = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey u = AndroidLocals.LocalWindowInfo;
    /** LocalCursorBlinkEnabled: whether a text field's cursor blinks (true unless provided otherwise). */
    public static final CompositionLocalKey y = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private ie0() {
    }
}
