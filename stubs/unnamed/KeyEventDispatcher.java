package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.core.view.KeyEventDispatcher's cache: the ActionBar's onMenuKeyEvent, looked up
 * once by reflection (KeyDispatchActivity fills and reads it).
 */
public final class KeyEventDispatcher {
    public static boolean menuKeyMethodFetched;
    public static Method menuKeyMethod;

    private KeyEventDispatcher() {
    }
}
