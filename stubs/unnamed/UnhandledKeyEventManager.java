package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for ViewCompat's UnhandledKeyEventManager (before API 28): kept on the decor view under
 * tag_unhandled_key_event_manager. Views with unhandled-key listeners (listeners in their
 * tag_unhandled_key_listeners tag) are in listenerViews; a key nothing else consumed goes to them,
 * deepest first, and the view that took a key down also gets its up.
 */
public final class UnhandledKeyEventManager {
    /** The views that have unhandled-key listeners, shared by all windows. */
    public static final ArrayList<WeakReference<View>> listenerViews = new ArrayList<>();

    /** Those views and their ancestors, rebuilt on each key down. */
    public WeakHashMap<View, Boolean> viewsWithListeners;
    /** The view that took each key down, by key code. */
    public SparseArray<WeakReference<View>> capturedKeys;
    /** The event being dispatched, recorded by preDispatch so it is dispatched only once. */
    public WeakReference<KeyEvent> lastEvent;

    /** A view's listener, as ViewCompat.OnUnhandledKeyEventListenerCompat. */
    public interface Listener {
        boolean onUnhandledKeyEvent(View view, KeyEvent event);
    }

    /** The manager kept on root, made on first use. */
    public static UnhandledKeyEventManager at(View root) {
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            root.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        return manager;
    }

    /** Gives a key to the view that captured its down; true when there was one. */
    public boolean preDispatch(KeyEvent event) {
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        lastEvent = new WeakReference<>(event);
        if (capturedKeys == null) {
            capturedKeys = new SparseArray<>();
        }
        WeakReference<View> receiver = null;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int at = capturedKeys.indexOfKey(event.getKeyCode());
            if (at >= 0) {
                receiver = capturedKeys.valueAt(at);
                capturedKeys.removeAt(at);
            }
        }
        if (receiver == null) {
            receiver = capturedKeys.get(event.getKeyCode());
        }
        if (receiver == null) {
            return false;
        }
        View target = receiver.get();
        if (target != null && target.isAttachedToWindow()) {
            notifyListeners(target, event);
        }
        return true;
    }

    /** The view under root whose listeners consume the event being dispatched (lastEvent), or null. */
    public View findHandlingView(View root) {
        KeyEvent event = lastEvent == null ? null : lastEvent.get();
        return event == null ? null : dispatchInOrder(root, event);
    }

    private View dispatchInOrder(View view, KeyEvent event) {
        if (viewsWithListeners == null || !viewsWithListeners.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The topmost child first, as touch dispatch does.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(group.getChildAt(i), event);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        return notifyListeners(view, event) ? view : null;
    }

    private static boolean notifyListeners(View view, KeyEvent event) {
        ArrayList<?> listeners = (ArrayList<?>) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            // The latest listener first.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((Listener) listeners.get(i)).onUnhandledKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }
}
