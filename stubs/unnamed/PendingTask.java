package unnamed;

/** Stand-in: a cancellable piece of pending work (a coroutine handle) under the name PendingTask. */
public interface PendingTask {
    void cancel();
}
