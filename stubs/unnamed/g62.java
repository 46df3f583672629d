package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name g62: three icons of the app's icon set. */
public final class g62 {
    private g62() {
    }

    // the app's own
    /** The "server" icon. */
    public static os1 B() {
        return os1.outline("server");
    }

    /** The "maximize" icon (full screen). */
    public static os1 v() {
        return os1.outline("maximize");
    }

    /** The "pencil" icon (edit). */
    public static os1 w() {
        return os1.outline("pencil");
    }
}
