/*
 * Passes every argument unchanged to ImageVector's constructor.
 */
package unnamed;

/** Stand-in: ImageVector under the name IconVector (see ImageVector). */
public class IconVector extends ImageVector {
    IconVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, java.util.List<Path> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
