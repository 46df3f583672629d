package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for AndroidUiFrameClock, the frame clock element of AndroidUiDispatcher's context: frames come
 * from the choreographer, through the dispatcher (which runs them after its queued tasks) when it has one.
 */
public final class FrameClock extends AbstractCoroutineContextElement {
    /** The key the frame clock is found under in a coroutine context. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    public final Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        super(KEY);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
