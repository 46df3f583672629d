package unnamed;

/** Stand-in: ImageVector under the name os1, the class of every built vector (see ImageVector). */
public final class os1 extends IconImage {
    os1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /**
     * A named 24 by 24 outline icon of the app's icon set, built through the ImageVector builder. The
     * icon getters of the minified holders (mf0.z, w02.C, ...) get theirs here, built once by name and
     * kept, as the icons library keeps each in a field; the stand-in draws nothing, so the paths are not
     * kept, only the name that says which icon it is.
     */
    static synchronized os1 outline(String name) {
        return OUTLINES.computeIfAbsent(name, n -> new ns1(n, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).b());
    }

    private static final java.util.Map<String, os1> OUTLINES = new java.util.HashMap<>();
}
