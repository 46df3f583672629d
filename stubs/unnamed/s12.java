package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name s12. */
public final class s12 {
    private s12() {
    }

    /** The "server" icon (server). */
    public static os1 x() {
        return os1.outline("server");
    }
}
