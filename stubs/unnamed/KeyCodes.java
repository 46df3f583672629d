package unnamed;

/** Stand-in for androidx.compose.ui.input.key.Key: a key is its Android key code shifted 32 bits up. */
public final class KeyCodes {
    /** Key.Unknown: key code 0, which is 0 shifted or not (its one caller reads it as an int). */
    public static final int unknown = android.view.KeyEvent.KEYCODE_UNKNOWN;
    public static final long dpadUp = of(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long dpadDown = of(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = of(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = of(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

    private KeyCodes() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
