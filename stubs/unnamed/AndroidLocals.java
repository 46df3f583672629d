package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: the composition locals the
 * root (ComposeView) provides: the Context, the View, the Configuration, the Density, the view
 * configuration, the link opener and the clipboard. Read outside a ComposeView they fail as Compose's do. Other names hold the same objects.
 */
public final class AndroidLocals {
    private static CompositionLocalKey notProvided(String name) {
        return new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final CompositionLocalKey LocalContext = notProvided("LocalContext");
    public static final CompositionLocalKey LocalView = notProvided("LocalView");
    public static final CompositionLocalKey LocalConfiguration = notProvided("LocalConfiguration");
    public static final CompositionLocalKey LocalDensity = notProvided("LocalDensity");
    public static final CompositionLocalKey LocalViewConfiguration = notProvided("LocalViewConfiguration");
    public static final CompositionLocalKey LocalUriHandler = notProvided("LocalUriHandler");
    public static final CompositionLocalKey LocalClipboardManager = notProvided("LocalClipboardManager");
    public static final CompositionLocalKey LocalFocusManager = notProvided("LocalFocusManager");

    public static final CompositionLocalKey CONTEXT = LocalContext;
    public static final CompositionLocalKey LOCAL_CONTEXT = LocalContext;
    public static final CompositionLocalKey context = LocalContext;
    public static final CompositionLocalKey localContext = LocalContext;
    public static final CompositionLocalKey view = LocalView;

    private AndroidLocals() {
    }

    /** The entries a root provides for its view. */
    public static ProviderEntry[] provided(android.view.View root, FocusManager focus) {
        android.content.Context ctx = root.getContext();
        return new ProviderEntry[] {
            LocalContext.provides(ctx),
            LocalView.provides(root),
            LocalConfiguration.provides(ctx.getResources().getConfiguration()),
            LocalDensity.provides(Densities.of(ctx)),
            LocalViewConfiguration.provides(new ViewConfig(android.view.ViewConfiguration.get(ctx))),
            LocalUriHandler.provides(new UriHandler(ctx)),
            LocalClipboardManager.provides(new ClipboardHandle(ctx)),
            LocalFocusManager.provides(focus),
        };
    }
}
