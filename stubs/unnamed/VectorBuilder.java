package unnamed;

/** Stand-in: ImageVector.Builder under the name VectorBuilder (see ns1). */
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPathDefault(ns1 builder, java.util.List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        ns1.a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask);
    }
}
