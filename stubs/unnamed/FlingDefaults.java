package unnamed;

/** Stand-in for foundation's AnchoredDraggableDefaults: how far (a fraction of the distance) and how fast (dp/s) a drag must go to move on to the next anchor. */
public final class FlingDefaults {
    public final float positionalThreshold;
    public final float velocityThreshold;

    public FlingDefaults(float positionalThreshold, float velocityThreshold) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
    }
}
