package unnamed;

/** Stand-in for the state coil3-compose's AsyncImage builds: the image's address (http(s), data:, content:, file: or a path), the cache to use and the loader. */
public final class ImageRequest {
    public final String url;
    public final ImageCache cache;
    public final ImageLoader loader;

    public ImageRequest(String url, ImageCache cache, ImageLoader loader) {
        this.url = url;
        this.cache = cache;
        this.loader = loader;
    }
}
