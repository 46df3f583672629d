package unnamed;

import android.util.Log;

/** Stand-in for androidx.work.Logger (minified name): f() is Logger.get(), whose e logs an error under a tag. */
public final class vm2 {
    private static final vm2 INSTANCE = new vm2();

    private vm2() {
    }

    public static vm2 f() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
