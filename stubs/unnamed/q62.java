package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name q62. */
public final class q62 {
    private q62() {
    }

    /** The "trash-2" icon (remove). */
    public static os1 r() {
        return os1.outline("trash-2");
    }
}
