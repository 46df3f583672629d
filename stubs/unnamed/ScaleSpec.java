package unnamed;

/** Stand-in for androidx.compose.animation.Scale: the scale grown from or shrunk to, its transform origin (packed TransformOrigin) and spec. */
public class ScaleSpec {
    public final float scale;
    public final long origin;
    public final AnimSpec spec;

    public ScaleSpec(float scale, long origin, AnimSpec spec) {
        this.scale = scale;
        this.origin = origin;
        this.spec = spec;
    }
}
