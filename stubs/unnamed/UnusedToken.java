package unnamed;

/** Stand-in: the marker argument the compiler adds to a synthetic constructor overload (DispatchedAction 10 ignores it). */
public final class UnusedToken {
    private UnusedToken() {
    }
}
