package unnamed;

/** Stand-in for HandleReferencePoint: the handle popup's corner that stands at the offset (top left, or top right). */
public final class EdgeAlignment extends AlignmentSpec {
    public EdgeAlignment(float horizontalBias) {
        super(horizontalBias, -1.0F);
    }
}
