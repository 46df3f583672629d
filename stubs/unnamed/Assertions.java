package unnamed;

/** Stand-in for media3's Assertions: a state that cannot happen. */
public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }
}
