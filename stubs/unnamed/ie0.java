package unnamed;

/** Stand-in for the UI composition locals (minified holder): h LocalDensity, u LocalWindowInfo (see AndroidLocals), y LocalCursorBlinkEnabled; a ProvideCommonCompositionLocals. */
public final class ie0 {
    public static final CompositionLocalKey h = AndroidLocals.LocalDensity;
    public static final CompositionLocalKey u = AndroidLocals.LocalWindowInfo;
    /** LocalCursorBlinkEnabled: whether a text field's cursor blinks (true unless provided otherwise). */
    public static final CompositionLocalKey y = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    private ie0() {
    }

    /**
     * ProvideCommonCompositionLocals(owner, uriHandler, content): the content below the owner's density and
     * the uri handler (the other common locals are provided where the stand-in's root is made).
     */
    public static void a(wd3 owner, k65 uriHandler, Object content, kd0 composer, int changed) {
        kd0.provide(new ProviderEntry[]{h.provides(owner.getDensity()), th.a.provides(uriHandler)}, content, composer, 0);
    }
}
