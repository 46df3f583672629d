package unnamed;

/** Stand-in: ActivityResultLauncher under the name UriCallback: accept(input) launches it (uo2 implements it). */
public interface UriCallback {
    /** launch(input). */
    void a(Object input);

    default void accept(Object input) {
        a(input);
    }
}
