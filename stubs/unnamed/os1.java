package unnamed;

/** Stand-in: ImageVector under the name os1, the class of every built vector (see ImageVector). */
public final class os1 extends VectorIcon {
    os1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
