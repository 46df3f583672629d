package unnamed;

/** Stand-in for AndroidCompositionLocals (minified holder): b LocalContext, f LocalView (see AndroidLocals). */
public final class o8 {
    public static final i21 b = AndroidLocals.LocalContext;
    public static final i21 f = AndroidLocals.LocalView;

    private o8() {
    }
}
