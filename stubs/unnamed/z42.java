package unnamed;

/** Stand-in for the holder of one icon of the app's icon set under the minified name z42. */
public final class z42 {
    /** The "mic" icon, built by its first caller and kept. */
    public static os1 a;

    private z42() {
    }
}
