package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name of5. */
public final class of5 {
    private of5() {
    }

    /** The "circle-x" icon (failure). */
    public static os1 C() {
        return os1.outline("circle-x");
    }
}
