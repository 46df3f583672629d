package unnamed;

/** Stand-in: ImageVector under the name IconImage (see ImageVector); os1 extends it. */
public class IconImage extends VectorIcon {
    IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
