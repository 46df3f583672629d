package unnamed;

/** Stand-in for AndroidCompositionLocals (minified holder): b LocalContext, f LocalView (see AndroidLocals). */
public final class o8 {
    public static final CompositionLocalKey b = AndroidLocals.LocalContext;
    public static final CompositionLocalKey f = AndroidLocals.LocalView;

    private o8() {
    }
}
