package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a vector icon as
 * built, with its name, sizes (dp), viewport, tint and its paths with their path data. Nothing is
 * drawn; an Icon node keeps the vector. IconVector, AiModel, ChatOptions, VectorIcon and os1 (the
 * minified name) are its other names, one class chain; the builder makes os1 objects, the last.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The paths in drawing order. */
    public final List<Path> paths;

    ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** VectorPath: path nodes with their fill and stroke. */
    public static final class Path {
        public final List pathData;
        public final Brush fill;
        public final Brush stroke;
        public final float strokeLineWidth;
        /** StrokeCap: 0 butt, 1 round, 2 square. */
        public final int strokeLineCap;
        /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
        public final int strokeLineJoin;

        public Path(List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap, int strokeLineJoin) {
            this.pathData = Collections.unmodifiableList(new java.util.ArrayList<>(pathData));
            this.fill = fill;
            this.stroke = stroke;
            this.strokeLineWidth = strokeLineWidth;
            this.strokeLineCap = strokeLineCap;
            this.strokeLineJoin = strokeLineJoin;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Path)) {
                return false;
            }
            Path o = (Path) obj;
            return pathData.equals(o.pathData) && java.util.Objects.equals(fill, o.fill) && java.util.Objects.equals(stroke, o.stroke)
                    && strokeLineWidth == o.strokeLineWidth && strokeLineCap == o.strokeLineCap && strokeLineJoin == o.strokeLineJoin;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVector)) {
            return false;
        }
        ImageVector o = (ImageVector) obj;
        return name.equals(o.name) && defaultWidth == o.defaultWidth && defaultHeight == o.defaultHeight
                && viewportWidth == o.viewportWidth && viewportHeight == o.viewportHeight && tintColor == o.tintColor
                && tintBlendMode == o.tintBlendMode && autoMirror == o.autoMirror && paths.equals(o.paths);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
