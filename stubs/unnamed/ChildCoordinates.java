package unnamed;

/** Stand-in: the coordinates of the child a bring-into-view request is for (see LayoutCoordinates). */
public interface ChildCoordinates extends LayoutCoordinates {
}
