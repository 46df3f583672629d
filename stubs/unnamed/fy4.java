package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okio.Timeout under its shrunk name: how long an operation may wait, and an optional
 * deadline; {@link #NONE} never times out.
 */
public class fy4 {
    public static final fy4 NONE = new fy4();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    public fy4 timeout(long timeout, TimeUnit unit) {
        if (this == NONE) {
            throw new IllegalStateException("NONE can't be changed");
        }
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public fy4 deadline(long duration, TimeUnit unit) {
        if (this == NONE) {
            throw new IllegalStateException("NONE can't be changed");
        }
        hasDeadline = true;
        deadlineNanoTime = System.nanoTime() + unit.toNanos(duration);
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
