package unnamed;

/** One chip of an onboarding slide's feature cloud: its icon and label, and where it floats (fractions 0..1). */
public final class FeatureItem {
    public final ChatOptions icon;
    public final String label;
    /** Position in the cloud as fractions of its width and height. */
    public final float x;
    public final float y;
    /** Third fraction (0.45 to 0.8 in the slides): how far the chip drifts with the pager. */
    public final float depth;

    public FeatureItem(ChatOptions icon, String label, float x, float y, float depth) {
        this.icon = icon;
        this.label = label;
        this.x = x;
        this.y = y;
        this.depth = depth;
    }
}
