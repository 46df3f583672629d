package unnamed;

/** Stand-in for the holder of the app's code font under the minified name x25: b is the monospace family. */
public final class x25 {
    public static final bg1 b = new bg1("monospace", kotlin.collections.CollectionsKt.emptyList());

    private x25() {
    }
}
