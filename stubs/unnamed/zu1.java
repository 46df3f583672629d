package unnamed;

/** Stand-in for Compose's precondition helper under its minified name: c throws IllegalArgumentException(message). */
public final class zu1 {
    private zu1() {
    }

    public static void c(String message) {
        uu1.a(message);
    }
}
