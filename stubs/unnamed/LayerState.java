package unnamed;

/**
 * Stand-in for the graphics-layer values AnimatedVisibility's scope carries between passes: the veil color,
 * slide offset, alpha and scale the content last stood at, and whether a target is pending. The stand-in
 * settles at once, so they rest at their defaults once a transition ends.
 */
public final class LayerState {
    public long veilColor = ColorValue.transparent;
    public long slideOffset;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public boolean pending;

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** The transition ended: nothing is left between states. */
    public void settle() {
        pending = false;
        veilColor = ColorValue.transparent;
        slideOffset = 0L;
        alpha = 1.0F;
        scale = 1.0F;
    }
}
