package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core.os.HandlerCompat.createAsync (API 28+ path) under the name HandlerFactory. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** A Handler whose messages are asynchronous (not held back by sync barriers). */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
