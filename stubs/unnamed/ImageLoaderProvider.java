package unnamed;

import android.content.Context;

/** Stand-in for coil3.SingletonImageLoader.Factory: an application that makes the app-wide image loader. */
public interface ImageLoaderProvider {
    ImageLoaderHandle newImageLoader(Context context);
}
