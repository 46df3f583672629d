package unnamed;

/** Stand-in for androidx.compose.animation.ChangeSize: expand/shrink toward an alignment, the size (from the full size), its spec, and whether content is clipped. */
public final class SizeChangeSpec {
    public final AlignmentSpec alignment;
    public final Fn1 size;
    public final AnimSpec spec;
    public final boolean clip;

    public SizeChangeSpec(AlignmentSpec alignment, Fn1 size, AnimSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
