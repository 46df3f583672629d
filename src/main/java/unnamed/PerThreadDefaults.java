/*
 * ThreadLocal whose classId picks what each thread lazily gets on first get(). Id 0 gives a
 * Choreographer-based dispatcher context for the calling thread's Looper. Id 1 gives a strict GMT
 * date formatter, and any other id a new Random. Keeping one instance per thread matters for
 * SimpleDateFormat, which is not thread-safe.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class PerThreadDefaults extends ThreadLocal {

    public final byte classId;

    public PerThreadDefaults(byte classId) {
        super();
        this.classId = classId;
    }

    @Override
    public final Object initialValue() {
        switch (this.classId) {
            case 0:
                return createDispatcher();
            case 1:
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them over.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.GMT);
                return simpleDateFormat;
            default:
                return new Random();
        }
    }

    public final CoroutineContext createDispatcher() {
        Object dispatcher = ChoreographerDispatcher.dispatcher;
        Choreographer publicValue = Choreographer.getInstance();
        // myLooper returns the calling thread's Looper, or null when the thread has none.
        Looper mainLooper = Looper.myLooper();
        CoroutineContext dispatcherContext = null;
        if (mainLooper != null) {
            Handler handler = ImageModelSource.createHandler(mainLooper);
            ChoreographerDispatcher uiDispatcher = new ChoreographerDispatcher(publicValue, handler);
            dispatcherContext =
                    SpreadsheetModelSource.create(uiDispatcher, uiDispatcher.choreographerCallback);
        } else {
            // Without a Looper the error is reported and null is returned as this thread's value.
            ErrorReporter.report("no Looper on this thread");
        }
        return dispatcherContext;
    }
}
