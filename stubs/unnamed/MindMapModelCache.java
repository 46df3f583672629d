package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class MindMapModelCache {
    private MindMapModelCache() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }


    // Compose UI

    // foundation, animation, material3
    /**
     * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): the top bar, the content given its padding
     * (the window insets: the stand-in measures no bars), then the bottom bar, snackbar host and floating
     * button. A null slot shows nothing; colors are taken and not used (nothing is drawn).
     */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, PaddingSpec contentWindowInsets, Object content, Object composer,
            int changed) {
        kd0 c = (kd0) composer;
        c.a0(-1219521777);
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            kd0 kk = (kd0) k;
            Widgets.slot(topBar, kk);
            kd0.call(content, contentWindowInsets, kk, 0);
            Widgets.slot(bottomBar, kk);
            Widgets.slot(snackbarHost, kk);
            Widgets.slot(floatingActionButton, kk);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.p(false);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
