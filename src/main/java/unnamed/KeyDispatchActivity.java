/*
 * dispatchKeyEvent first offers each event to ViewKeyDispatch on the decor view. From API 28 on it
 * then defers to the framework. Below 28 it repeats the framework's steps itself: user
 * interaction, the menu key sent to the action bar through a cached reflective method, the window,
 * the unhandled-key views tracked on a decor tag, and finally KeyEvent.dispatch. Shortcut events
 * only get the first step. onSaveInstanceState moves the lifecycle registry to CREATED before the
 * state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Base Activity that routes key events through the unhandled-key handling of its views on older
 * platforms and records its lifecycle state.
 */
public abstract class KeyDispatchActivity extends Activity implements LifecycleSource {

    /**
     * Lifecycle registry for this activity; onSaveInstanceState moves it to CREATED.
     */
    public final RequestHandler mLifecycleRegistry = new RequestHandler(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        // A true result from the view-level handler consumes the event before any framework
        // dispatch.
        if (ViewKeyDispatch.handleKeyEvent(decor, event)) {
            return true;
        }
        // API 28 and later handle unhandled-key listeners in the platform, so the framework path
        // is used as is.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window win = getWindow();

        if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The ActionBar's onMenuKeyEvent is looked up once by reflection and cached
                if (!KeyEventDispatcher.menuKeyMethodFetched) {
                    try {
                        KeyEventDispatcher.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    // Set even when the lookup fails, so the reflective search runs at most once
                    // per process.
                    KeyEventDispatcher.menuKeyMethodFetched = true;
                }
                Method menuKeyMethod = KeyEventDispatcher.menuKeyMethod;
                boolean handled = false;
                if (menuKeyMethod != null) {
                    try {
                        Object result = menuKeyMethod.invoke(actionBar, event);
                        // A null result leaves handled false, and the key falls through to the
                        // window.
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException e) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }

        if (win.superDispatchKeyEvent(event)) {
            return true;
        }

        View decorView = win.getDecorView();
        if (Build.VERSION.SDK_INT < 28) {
            // Tag key under which the unhandled-key state is kept on the decor view
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) decorView.getTag(2131230895);
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                decorView.setTag(2131230895, manager);
            }
            // The set of views with listeners is rebuilt only on key down; later events for the
            // same key reuse it.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap views = manager.viewsWithListeners;
                if (views != null) {
                    views.clear();
                }
                ArrayList listenerViews = UnhandledKeyEventManager.listenerViews;
                if (!listenerViews.isEmpty()) {
                    synchronized (listenerViews) {
                        if (manager.viewsWithListeners == null) {
                            manager.viewsWithListeners = new WeakHashMap<>();
                        }
                        // Iterates backwards so that removing cleared weak references does not
                        // skip the entry after them.
                        for (int i = listenerViews.size() - 1; i >= 0; i--) {
                            View view = (View) ((WeakReference) listenerViews.get(i)).get();
                            if (view == null) {
                                listenerViews.remove(i);
                            } else {
                                manager.viewsWithListeners.put(view, Boolean.TRUE);
                                // Each ancestor of a listening view is marked too, up to the first
                                // parent that is not a View.
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    manager.viewsWithListeners.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            View handler = manager.findHandlingView(decorView);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // Modifier keys are never captured, so only non-modifier downs record the view
                // that took them.
                if (handler != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray capturedKeys = manager.capturedKeys;
                    if (capturedKeys == null) {
                        capturedKeys = new SparseArray<>();
                        manager.capturedKeys = capturedKeys;
                    }
                    // Keyed by key code and held weakly, so the capture does not keep the view
                    // alive.
                    capturedKeys.put(keyCode, new WeakReference<>(handler));
                }
            }
            if (handler != null) {
                return true;
            }
        }

        // Final fallback; a null decor view means no dispatcher state is passed.
        return event.dispatch(this, decorView != null ? decorView.getKeyDispatcherState() : null, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (ViewKeyDispatch.handleKeyEvent(decor, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleReporter.injectInto(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The registry checks that the call is allowed before its state changes.
        mLifecycleRegistry.assertCallAllowed("setCurrentState");
        mLifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
