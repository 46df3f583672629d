package unnamed;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalUriHandler under its minified holder th (see AndroidLocals). */
public final class th {
    public static final LocalKey a = AndroidLocals.LocalUriHandler;

    private th() {
    }
}
