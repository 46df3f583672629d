package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name p12. */
public final class p12 {
    private p12() {
    }

    /** The "square" icon (stop). */
    public static os1 p() {
        return os1.outline("square");
    }
}
