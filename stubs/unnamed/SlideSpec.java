package unnamed;

/** Stand-in for androidx.compose.animation.Slide: the offset (from the full size) slid from or to, and its spec. */
public final class SlideSpec {
    public final Fn1 offset;
    public final AnimSpec spec;

    public SlideSpec(Fn1 offset, AnimSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
