package unnamed;

/** Stand-in for androidx.compose.animation.Fade: the alpha faded from (enter) or to (exit), and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final AnimSpec spec;

    public FadeSpec(float alpha, AnimSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
