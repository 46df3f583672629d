package unnamed;

import id.welletor.app.WelletorApp;

/**
 * The parts of the image loader WelletorApp makes on first use: kind 0 the app's HTTP client (network
 * images go through the app's cookies and interceptors), kind 1 the loader's memory cache.
 */
public final class AppLambda implements kotlin.jvm.functions.Function0<Object> {
    public final WelletorApp app;
    public final byte kind;

    public AppLambda(WelletorApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return app.getContainer().api.httpClient.getValue();
        }
        // As many entries as the process-wide cache of AsyncImage.
        return new ImageCache(100);
    }
}
