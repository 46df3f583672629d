package unnamed;

/** Stand-in for kotlinx.atomicfu.AtomicInt (the counter DispatchedAction decrements with compareAndSet). */
public final class CountingInt extends java.util.concurrent.atomic.AtomicInteger {
    public CountingInt(int initial) {
        super(initial);
    }
}
