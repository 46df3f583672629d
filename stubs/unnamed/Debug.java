package unnamed;

import android.util.Log;

/** Stand-in: the Compose runtime's debug warnings under the name Debug: they go to android.util.Log. */
public final class Debug {
    private Debug() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
