package unnamed;

/** Stand-in: BiasAlignment.Vertical under the name VerticalAlign, the last of its names (see lu). */
public final class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
