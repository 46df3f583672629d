package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: the current state of an owner and the observers
 * that get each event as the state moves, in the order they were added.
 */
public class ActivityLifecycle implements LifecycleHandle {
    /** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner source, LifecycleEvent event);
    }

    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState state = LifecycleState.INITIALIZED;
    /** The owner's lifecycle coroutine scope (a LifecycleScope), made once on first use (MainActivity.onCreate). */
    public final ValueHolder scopeRef = new ValueHolder(new java.util.concurrent.atomic.AtomicReference<LifecycleScope>());
    /** Each observer with the state it has been told about. */
    private final LinkedHashMap<Observer, LifecycleState> observers = new LinkedHashMap<>();

    public ActivityLifecycle(LifecycleOwner owner) {
        this(owner, true);
    }

    public ActivityLifecycle(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final LifecycleState getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once (it gets the events it missed). */
    public final void addObserver(Observer observer) {
        assertCallAllowed("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState start = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, start);
        sync();
    }

    public final void removeObserver(Observer observer) {
        assertCallAllowed("removeObserver");
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        assertCallAllowed("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public final void moveToState(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Walks every observer step by step to the current state; observers may add or remove others meanwhile. */
    private void sync() {
        for (Observer observer : new ArrayList<>(observers.keySet())) {
            LifecycleState at = observers.get(observer);
            while (at != null && at != state) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                at = event.getTargetState();
                observers.put(observer, at);
                observer.onStateChanged(owner, event);
                if (!observers.containsKey(observer)) {
                    break;
                }
                at = observers.get(observer);
            }
        }
    }

    public final void assertCallAllowed(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
