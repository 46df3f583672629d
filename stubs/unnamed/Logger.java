package unnamed;

import android.util.Log;

/** Stand-in for androidx.work.Logger under the name Logger (vm2 is its minified name): get() is Logger.get(); messages go to android.util.Log under a tag. */
public class Logger {
    private static final Logger INSTANCE = new vm2();

    Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
