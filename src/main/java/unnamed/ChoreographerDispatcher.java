/*
 * Coroutine dispatcher that queues blocks under one lock and runs them on the thread that serves
 * the handler and the choreographer. A single FrameTask is posted both as a handler message and as
 * a frame callback, and drainQueue empties the queue. The scheduled flag allows only one post per
 * drain cycle. frameScheduled stops a second frame callback from being posted while one is
 * pending.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

// Runs queued tasks on the main thread, scheduled through a handler post and a choreographer frame callback.
public final class ChoreographerDispatcher extends CoroutineDispatcher {

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final TaskQueue queue;
    /**
     * Set by the first dispatch that finds it false. Cleared only by drainQueue, once it finds the
     * queue empty while holding the lock.
     */
    public boolean scheduled;
    /**
     * Guards the choreographer post: dispatch posts a frame callback only while this is false.
     */
    public boolean frameScheduled;
    public ArrayList frameCallbacks;
    public ArrayList nextFrameCallbacks;
    public final FrameTask frameRunnable;
    public final FrameClock choreographerCallback;

    public static final PerThreadDefaults defaultCallback;

    public static final LazyHolder dispatcher;

    static {
        DispatcherFactory factory = new DispatcherFactory((byte) 11);
        dispatcher = new LazyHolder(factory);
        defaultCallback = new PerThreadDefaults((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.frameCallbacks = new ArrayList();
        this.nextFrameCallbacks = new ArrayList();
        this.frameRunnable = new FrameTask(this);
        this.choreographerCallback = new FrameClock(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
        // The queue and both flags are shared with drainQueue, so each read and write of them
        // happens inside this lock.
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }

    /**
     * Takes one task at a time under the lock and runs it after the lock is released. A running
     * task can therefore call dispatch without blocking. Tasks added during a run are picked up by
     * the same loop.
     */
    public final void drainQueue() {
        while (true) {
            Runnable task;
            synchronized (this.lock) {
                TaskQueue queue = this.queue;
                task = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
            }
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    TaskQueue queue = this.queue;
                    task = queue.isEmpty() ? null : (Runnable) queue.removeFirst();
                }
            }
            // Before scheduled is cleared, the queue is checked again under the lock. A task
            // queued between the last removal and this point would otherwise be stranded:
            // scheduled would still read true, so its dispatch would not have posted.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.scheduled = false;
                    return;
                }
            }
        }
    }
}
