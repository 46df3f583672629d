package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Stand-in for AndroidUiDispatcher's dispatchCallback: posted both to the handler and as a frame callback,
 * whichever comes first drains the dispatcher's queue; on a frame it also runs the frame callbacks
 * awaiting that frame.
 */
public final class FrameTask implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public FrameTask(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        ChoreographerDispatcher d = dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            // No frame callback is waiting: the frame that was asked for is not needed any more.
            if (d.frameCallbacks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.frameScheduled = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = dispatcher;
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList callbacks;
        synchronized (d.lock) {
            // Callbacks posted while these run wait for the next frame.
            callbacks = d.frameCallbacks;
            d.frameCallbacks = d.nextFrameCallbacks;
            d.nextFrameCallbacks = callbacks;
            d.frameScheduled = false;
        }
        for (int i = 0; i < callbacks.size(); i++) {
            ((Choreographer.FrameCallback) callbacks.get(i)).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
