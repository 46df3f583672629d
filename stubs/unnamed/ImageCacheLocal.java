package unnamed;

/** Stand-in for the composition local through which coil3-compose's AsyncImage finds the cache its requests share; by default one cache for the process. */
public final class ImageCacheLocal {
    private static final ImageCache SHARED = new ImageCache(100);
    public static final i21 LOCAL = new i21((kotlin.jvm.functions.Function0<Object>) () -> SHARED);

    private ImageCacheLocal() {
    }
}
