package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.RadialGradient: colors from a center out to a radius (unspecified center: the middle; infinite radius: half the shorter side). */
public final class RadialBrush extends ShaderSource {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public android.graphics.Shader createShader(long size) {
        float w = PackedSize.width(size);
        float h = PackedSize.height(size);
        boolean unspecified = center == Brush.UNSPECIFIED_SIZE;
        // An infinite center coordinate gives the middle of the size here. The library gives the
        // right or bottom edge instead. The tile mode is always CLAMP, which is only the library's
        // default.
        float cx = unspecified || Float.isInfinite(PackedOffset.x(center)) ? w / 2 : PackedOffset.x(center);
        float cy = unspecified || Float.isInfinite(PackedOffset.y(center)) ? h / 2 : PackedOffset.y(center);
        float r = Float.isInfinite(radius) ? Math.min(w, h) / 2 : radius;
        return new android.graphics.RadialGradient(cx, cy, r, LinearGradient.argb(colors), LinearGradient.positions(stops), android.graphics.Shader.TileMode.CLAMP);
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", center=" + new PackedOffset(center) + ", radius=" + radius + ")";
    }
}
