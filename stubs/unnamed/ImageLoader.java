/*
 * Keeps decoded images only in the memory cache named by each request, with no disk cache as coil
 * keeps, and reads bytes over http(s) or from local data; execute blocks the calling thread, while
 * enqueue runs the same steps on two daemon threads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in for coil3.RealImageLoader: loads an image from the memory cache, else fetches it (http(s)
 * through the registered FetcherFactory, data: URLs, content: and file: URIs and paths directly),
 * decodes it with the registered DecoderFactory (BitmapFactory) and caches it.
 */
public final class ImageLoader implements ImageLoaderHandle {
    public final Context context;
    public final ComponentSet components;
    public final Map<Object, Object> extras;
    public final Object contextLazy;
    public final Object appLazy;
    private final ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context, ComponentSet components, Map<Object, Object> extras, Object contextLazy, Object appLazy) {
        this.context = context;
        this.components = components;
        this.extras = Collections.unmodifiableMap(extras);
        this.contextLazy = contextLazy;
        this.appLazy = appLazy;
    }

    /** The cached image of request, or null. */
    public DecodedImage cached(ImageRequest request) {
        return request.cache != null && request.url != null ? request.cache.get(request.url) : null;
    }

    /** Loads now (on the calling thread): a DecodedImage, or throws. */
    public DecodedImage execute(ImageRequest request) throws IOException {
        // Unlike coil's execute, which returns an ErrorResult instead of throwing, this throws on
        // failure, such as an empty address, and otherwise returns the decoded image.
        DecodedImage hit = cached(request);
        if (hit != null) {
            return new DecodedImage(hit.bitmap, ImageDataSource.MEMORY_CACHE);
        }
        String url = request.url;
        if (url == null || url.isEmpty()) {
            throw new IOException("No image address");
        }
        boolean network = url.startsWith("http://") || url.startsWith("https://");
        byte[] bytes = bytes(url);
        DecodedImage image = decoder().decode(bytes, network ? ImageDataSource.NETWORK : ImageDataSource.DISK);
        if (request.cache != null) {
            request.cache.put(url, image);
        }
        return image;
    }

    @Override
    public byte[] bytes(String url) throws IOException {
        return url.startsWith("http://") || url.startsWith("https://") ? fetcher().fetch(url) : read(url);
    }

    /** Loads on a background thread; callback gets the DecodedImage or the Throwable on the main thread. */
    public void enqueue(ImageRequest request, Consumer<Object> callback) {
        // coil's enqueue returns a Disposable that can cancel the request; this one returns
        // nothing and cannot be cancelled.
        executor.execute(() -> {
            Object result;
            try {
                result = execute(request);
            } catch (Throwable e) {
                result = e;
            }
            Object done = result;
            main.post(() -> callback.accept(done));
        });
    }

    private FetcherFactory fetcher() {
        for (Object entry : components.fetchers) {
            if (entry instanceof TypedFactory) {
                return ((TypedFactory) entry).factory;
            }
        }
        return new FetcherFactory(null);
    }

    private DecoderFactory decoder() {
        for (Object entry : components.decoders) {
            if (entry instanceof DecoderFactory) {
                return (DecoderFactory) entry;
            }
        }
        return new DecoderFactory(new DecoderSpec(), (byte) 0);
    }

    /** data: URLs (base64 or percent-encoded), content:/file:/android.resource: URIs and plain paths. */
    private byte[] read(String url) throws IOException {
        if (url.startsWith("data:")) {
            int comma = url.indexOf(',');
            if (comma < 0) {
                throw new IOException("Malformed data URL");
            }
            String data = url.substring(comma + 1);
            return url.substring(0, comma).endsWith(";base64") ? Base64.decode(data, Base64.DEFAULT)
                    : URLDecoder.decode(data, "UTF-8").getBytes("UTF-8");
        }
        try (InputStream in = url.startsWith("/") ? new FileInputStream(url) : context.getContentResolver().openInputStream(Uri.parse(url))) {
            if (in == null) {
                throw new IOException("Cannot open " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
