package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name cw1. */
public final class cw1 {
    private cw1() {
    }

    /** The "chevron-down" icon. */
    public static os1 j() {
        return os1.outline("chevron-down");
    }
}
