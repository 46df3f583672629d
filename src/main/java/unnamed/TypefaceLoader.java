/*
 * Loads a Typeface through a font provider query, caches it in a 16-entry LRU cache, and reports
 * either the typeface or an int status through FontResult. getFontSync first checks the cache. On
 * a miss it queries FontProvider and turns the query outcome into a status. When that status is 0,
 * it builds the typeface, with fallback across families on API 29 and later when there are
 * several, or from the first family alone otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.LruCache;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * With no sizeOf override, the capacity counts entries, so at most 16 typefaces are kept.
     */
    public static final LruCache cache = new LruCache(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock = new Object();
    public static final Sequencer sequencer;

    static {
        TypefaceThreadFactory threadFactory = new TypefaceThreadFactory();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads and at most one thread, so queued tasks run one at a time;
        // allowCoreThreadTimeOut lets that thread exit after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        sequencer = new Sequencer(0);
    }

    public static FontResult getFontSync(String cacheKey, Context context, List list) {
        LruCache lruCache = cache;
        // Every exit path, including the early returns, closes this trace section in the outer
        // finally.
        Trace.beginSection(ModelSource.traceName("getFontSync"));
        try {
            Typeface typeface = (Typeface) lruCache.get(cacheKey);
            // A cache hit returns at once without querying the provider.
            if (typeface != null) {
                return new FontResult(typeface);
            }
            ProviderResult fontsFromProvider;
            try {
                fontsFromProvider = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A provider package that cannot be found is reported as -1.
                return new FontResult(-1);
            }
            List provider = (List) fontsFromProvider.families;
            boolean failed = fontsFromProvider.failed;

            // A failed query gives -2; otherwise the first non-zero font result decides (negative ones become -3).
            int i;
            if (!failed) {
                FontInfo[] array = (FontInfo[]) provider.get(0);
                if (array == null || array.length == 0) {
                    // A null or empty first family is reported as 1.
                    i = 1;
                } else {
                    i = 0;
                    for (FontInfo fontInfo : array) {
                        int i3 = fontInfo.resultCode;
                        if (i3 != 0) {
                            // For example, result codes {0, 0, 5} give 5 and {0, -7} give -3; all
                            // zeros leave 0, and the typeface is then built.
                            i = i3 < 0 ? -3 : i3;
                            break;
                        }
                    }
                }
            } else {
                i = -2;
            }
            if (i != 0) {
                return new FontResult(i);
            }

            Typeface created;
            // Several families use the fallback builder only on API 29 or later; otherwise only
            // the first family is used.
            if (provider.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection(ModelSource.traceName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    created = TypefaceCompat.IMPL.createFromFontInfoWithFallback(context, provider);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] fontInfoArray = (FontInfo[]) provider.get(0);
                Trace.beginSection(ModelSource.traceName("TypefaceCompat.createFromFontInfo"));
                try {
                    created = TypefaceCompat.IMPL.createFromFontInfo(context, fontInfoArray);
                } finally {
                    Trace.endSection();
                }
            }
            if (created != null) {
                // Only successful results are cached; a null typeface reports -3 and leaves the
                // cache untouched, so the next call queries again.
                lruCache.put(cacheKey, created);
                return new FontResult(created);
            }
            return new FontResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
