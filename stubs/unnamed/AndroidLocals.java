package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals: the composition locals the
 * root (ComposeView) provides: the Context, the View, the Configuration, the Density, the view
 * configuration, the link opener, the clipboard, the window info and the haptic feedback. Read outside a ComposeView they fail as Compose's do. Other names hold the same objects.
 */
public final class AndroidLocals {
    private static LocalKey notProvided(String name) {
        return new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final LocalKey LocalContext = notProvided("LocalContext");
    public static final LocalKey LocalView = notProvided("LocalView");
    public static final LocalKey LocalConfiguration = notProvided("LocalConfiguration");
    public static final LocalKey LocalDensity = notProvided("LocalDensity");
    public static final LocalKey LocalViewConfiguration = notProvided("LocalViewConfiguration");
    public static final LocalKey LocalLayoutDirection = notProvided("LocalLayoutDirection");
    public static final LocalKey LocalUriHandler = notProvided("LocalUriHandler");
    public static final LocalKey LocalClipboardManager = notProvided("LocalClipboardManager");
    public static final LocalKey LocalFocusManager = notProvided("LocalFocusManager");
    public static final LocalKey LocalWindowInfo = notProvided("LocalWindowInfo");
    public static final LocalKey LocalHapticFeedback = notProvided("LocalHapticFeedback");

    public static final LocalKey CONTEXT = LocalContext;
    public static final LocalKey LOCAL_CONTEXT = LocalContext;
    public static final LocalKey context = LocalContext;
    public static final LocalKey localContext = LocalContext;
    public static final LocalKey view = LocalView;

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
            LocalLayoutDirection.provides(ctx.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            LocalViewConfiguration.provides(new ViewConfig(android.view.ViewConfiguration.get(ctx))),
            LocalUriHandler.provides(new UriHandler(ctx)),
            LocalClipboardManager.provides(new ClipboardHandle(ctx)),
            LocalFocusManager.provides(focus),
            LocalWindowInfo.provides(new ph2(root)),
            LocalHapticFeedback.provides(new ProgressHolderImpl(root)),
            LifecycleLocals.LocalHost.provides(LifecycleLocals.ofView(root)),
        };
    }
}
