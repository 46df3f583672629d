package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates: a laid-out node's size and place (NodeCoordinator is the one implementation). */
public interface LayoutCoordinates {
    boolean isAttached();

    /** The size, packed as IntSize (width high). */
    long getSize();

    /** The top-left corner in the root, packed as an Offset. */
    long positionInRoot();

    LayoutCoordinates getParentLayoutCoordinates();
}
