package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name o12. */
public final class o12 {
    private o12() {
    }

    /** The "sparkles" icon. */
    public static os1 w() {
        return os1.outline("sparkles");
    }
}
