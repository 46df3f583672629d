package unnamed;

/** Stand-in for foundation's BringIntoViewResponder node: its scrollable's state, and the rectangle a child asks to show. */
public class BringIntoViewNode {
    public final BringIntoViewState state;

    public BringIntoViewNode(BringIntoViewState state) {
        this.state = state;
    }

    /** The child's requested rectangle in the root, or null when the child is no longer in the tree. */
    public static Rect2 computeBringRect(BringIntoViewNode node, ChildCoordinates coordinates, BoundsProvider provider) {
        if (!coordinates.isAttached()) {
            return null;
        }
        Rect2 local = provider == null ? null : provider.bounds();
        long size = coordinates.getSize();
        Rect2 rect = local != null ? local : new Rect2(0.0F, 0.0F, (int) (size >> 32), (int) size);
        return rect.offsetBy(coordinates.positionInRoot());
    }
}
