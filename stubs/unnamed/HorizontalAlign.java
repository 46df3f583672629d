package unnamed;

/** Stand-in: BiasAlignment.Horizontal under the name HorizontalAlign, the last of its names (see ku). */
public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
