package unnamed;

import android.content.Context;

/** Stand-in for coil3.SingletonImageLoader: the one image loader of the process, made by the application when it is an ImageLoaderProvider. */
public final class ImageLoaders {
    private static ImageLoader loader;

    private ImageLoaders() {
    }

    public static synchronized ImageLoader get(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            loader = app instanceof ImageLoaderProvider
                    ? (ImageLoader) ((ImageLoaderProvider) app).newImageLoader(app)
                    : new ImageLoaderBuilder(app).build();
        }
        return loader;
    }
}
