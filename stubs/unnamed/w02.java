package unnamed;

/** Stand-in for the shrinker's merged helpers under the minified name w02: updateChangedFlags and three icons. */
public final class w02 {
    private w02() {
    }

    // Compose runtime
    /** updateChangedFlags(flags): the flags a restarted composable passes on. */
    public static int Q(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    // the app's own
    /** The "x" (close) icon. */
    public static os1 C() {
        return os1.outline("x");
    }

    /** The "paperclip" icon. */
    public static os1 y() {
        return os1.outline("paperclip");
    }

    /** The "plus" icon. */
    public static os1 z() {
        return os1.outline("plus");
    }
}
