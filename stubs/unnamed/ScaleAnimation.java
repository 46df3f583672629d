package unnamed;

/** Stand-in: androidx.compose.animation.Scale under the name ScaleAnimation (see ScaleSpec). */
public class ScaleAnimation extends ScaleSpec {
    public ScaleAnimation(float scale, long origin, AnimSpec spec) {
        super(scale, origin, spec);
    }
}
