package unnamed;

/**
 * A screen body that follows a load state (LoadResult): the header on top, then a spinner while the
 * first load runs, the error with "Try again" when it failed, or the content given the loaded data
 * (with a small spinner while a reload keeps that data on screen, and the offline banner over a saved copy).
 */
public final class LoadStateScreen {
    private LoadStateScreen() {
    }

    /**
     * render(state, onRetry, modifier, onRefresh, header, content, composer, changed, defaults): header is
     * a composable (composer, changed), content one of (data, composer, changed); a set bit i of defaults
     * means the caller left argument i out (null).
     */
    public static void render(Object state, Object onRetry, Object modifier, Object onRefresh, Object header, Object content,
            kd0 composer, int changed, int defaults) {
        composer.a0(-1470926431);
        Widgets.node(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            kd0 k = (kd0) c;
            if (header != null) {
                kd0.call(header, k, 0);
            }
            if (state instanceof LoadedState) {
                LoadedState loaded = (LoadedState) state;
                k.a0(-1470926432);
                if (loaded instanceof CreditsLoaded && ((CreditsLoaded) loaded).refreshing) {
                    Widgets.spinner(20.0F, null, k, 0, 2);
                }
                if (loaded instanceof ChatErrorState && ((ChatErrorState) loaded).error != null) {
                    // Data from the saved copy: the offline banner (ComposeSwitchLambda 5) above it, in a group of its
                    // own, so the content's nodes and slots stay where they were when a reload takes the banner away.
                    k.a0(-1470926435);
                    new ComposeSwitchLambda((ChatErrorState) loaded, (ColorScheme) k.consume(ColorLocals.COLORS)).invoke(new VisibilityScope(), k, 0);
                    k.p(false);
                }
                kd0.call(content, loaded.data, k, 0);
                k.p(false);
            } else if (state instanceof FailedState) {
                k.a0(-1470926433);
                Widgets.text(((FailedState) state).error.message, null, k);
                if (onRetry != null) {
                    Widgets.button(onRetry, null, true, "Try again", null, k);
                }
                k.p(false);
            } else {
                // Idle: the first load is running.
                k.a0(-1470926434);
                Widgets.spinner(32.0F, null, k, 0, 2);
                k.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
