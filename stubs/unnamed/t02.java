package unnamed;

/** Stand-in for the holder of two icons of the app's icon set under the minified name t02. */
public final class t02 {
    /** The "message-square" icon, built by its first caller and kept. */
    public static os1 a;

    private t02() {
    }

    /** The "bot" icon (agent mode). */
    public static os1 r() {
        return os1.outline("bot");
    }
}
