package unnamed;

/** Stand-in: ImageVector.Builder under the name ImageVectorBuilder (see ns1). */
public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** ImageVector.Builder.path with the shrinker's default mask (see ns1.a). */
    public static void addPath(ns1 builder, java.util.List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        ns1.a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask);
    }
}
