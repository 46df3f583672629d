package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy: below API 28, a key whose down was
 * taken by an unhandled-key listener goes to that view again before the hierarchy sees it; from 28 the
 * platform does this itself.
 */
public final class ViewKeyDispatch {
    private ViewKeyDispatch() {
    }

    public static boolean handleKeyEvent(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        return UnhandledKeyEventManager.at(root).preDispatch(event);
    }
}
