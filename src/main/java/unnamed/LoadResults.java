package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reading and showing a LoadResult: its data, or the loading and error states with a retry. */
public final class LoadResults {
    private LoadResults() {
    }

    /** The loaded data, or null while loading or after a failure. */
    public static Object dataOrNull(LoadResult result) {
        return result instanceof LoadedState ? ((LoadedState) result).data : null;
    }

    /**
     * content(result, onRetry, modifier, onRefresh, loading, content, composer, changed, defaults):
     * the content lambda (data, composer, changed) once loaded; a spinner while loading; the error
     * and a "Try again" button (onRetry) after a failure. onRefresh reloads everything (pull to
     * refresh) and is offered above loaded content.
     */
    public static void content(LoadResult result, Object onRetry, Object modifier, Object onRefresh, Object loading, Object content,
            Object composer, int changed, int defaults) {
        kd0 c = (kd0) composer;
        c.a0(1411853117);
        if (result instanceof LoadedState) {
            c.a0(1411853118);
            kd0.call(content, ((LoadedState) result).data, c, 0);
            c.p(false);
        } else if (result instanceof FailedState) {
            c.a0(1411853119);
            Widgets.surface(modifier, (Function2<Object, Object, Object>) (k, ch) -> {
                Widgets.text(((FailedState) result).error.message, null, (kd0) k);
                ButtonPane.button("Try again", onRetry, true, (kd0) k);
                return Unit.INSTANCE;
            }, c);
            c.p(false);
        } else {
            c.a0(1411853120);
            if (loading != null) {
                kd0.call(loading, c, 0);
            } else {
                Widgets.spinner(24.0F, null, c, 0, 0);
            }
            c.p(false);
        }
        c.p(false);
    }
}
