package unnamed;

/** Stand-in for kotlin.PreconditionsKt.error under the name Check: throws IllegalStateException with the message. */
public final class Check {
    private Check() {
    }

    public static Void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
