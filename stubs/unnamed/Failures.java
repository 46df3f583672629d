package unnamed;

/** Stand-in for the Kotlin compiler's unreachable-code guard under the name Failures: a call returning Nothing came back. */
public final class Failures {
    private Failures() {
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
