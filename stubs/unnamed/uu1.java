package unnamed;

/** Stand-in for Compose's InlineClassHelperKt under its minified name: a throws IllegalArgumentException(message). */
public final class uu1 {
    private uu1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
