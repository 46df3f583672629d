package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified name). The
 * constructor is the shrinker's one with a default mask (224: tint color, blend mode and auto-mirror
 * left at their defaults). IconBuilder, VectorIconBuilder, ImageVectorBuilder and VectorBuilder
 * extend it.
 */
public class ns1 {
    /** BlendMode.SrcIn, the default tint blend mode. */
    public static final int SRC_IN = 5;

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<ImageVector.Path> paths = new ArrayList<>();
    private boolean built;

    public ns1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? k80.Unspecified : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? SRC_IN : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** Builder.addPath with the shrinker's defaults: fill, stroke, stroke width, cap and join given. */
    public static void a(ns1 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ImageVector.Path(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin));
    }

    /** Builder.build: the ImageVector; a builder builds once. */
    public os1 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new os1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    public os1 build() {
        return b();
    }

    public static void addPath(ns1 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, int mask) {
        a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin, mask);
    }
}
