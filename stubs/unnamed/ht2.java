package unnamed;

import android.content.Context;

/**
 * Stand-in for coil3.compose.SingletonAsyncImageKt under its minified name: a is AsyncImage(model,
 * contentDescription, modifier, contentScale, filterQuality) with the process's image loader (see AsyncImages).
 */
public final class ht2 {
    private ht2() {
    }

    // images, media, Firebase
    public static void a(String model, String contentDescription, ex2 modifier, ScaleMode contentScale, int filterQuality, kd0 composer,
            int changed, int defaults) {
        ImageLoader loader = ImageLoaders.get((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        ImageRequest request = new ImageRequest(model, (ImageCache) composer.consume(ImageCacheLocal.LOCAL), loader);
        // No placeholder or error painters: nothing is drawn, so the transform is left out.
        AsyncImages.image(request, contentDescription, modifier instanceof Modifier ? (Modifier) modifier : null, null, null, Alignments.CENTER,
                contentScale == null ? ScaleMode.Fit : contentScale, composer, changed, defaults);
    }
}
