package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy, each constant naming the real one. */
public enum OverflowPolicy {
    SUSPEND(kotlinx.coroutines.channels.BufferOverflow.SUSPEND),
    DROP_OLDEST(kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST),
    DROP_LATEST(kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);

    public final kotlinx.coroutines.channels.BufferOverflow real;

    OverflowPolicy(kotlinx.coroutines.channels.BufferOverflow real) {
        this.real = real;
    }
}
