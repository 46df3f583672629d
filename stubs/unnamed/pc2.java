package unnamed;

/** The shrinker's holder pc2 of a pattern the app's time formatting keeps: L matches an ISO-8601 timestamp, the form of the server's times. */
public final class pc2 {
    public static final ew3 L = new ew3("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?(Z|[+-]\\d{2}:?\\d{2})?");

    private pc2() {
    }
}
