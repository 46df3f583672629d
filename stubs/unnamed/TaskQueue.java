package unnamed;

/** Stand-in for kotlin.collections.ArrayDeque of tasks; delegates to the real one. */
public final class TaskQueue {
    private final kotlin.collections.ArrayDeque<Runnable> tasks = new kotlin.collections.ArrayDeque<>();

    public TaskQueue() {
    }

    public void addLast(Runnable task) {
        tasks.addLast(task);
    }

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public Runnable removeFirst() {
        return tasks.removeFirst();
    }
}
