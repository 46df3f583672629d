package unnamed;

/** Stand-in: gives the part of a child to bring into view, in the child's coordinates, or null for all of it. */
public interface BoundsProvider {
    Rect2 bounds();
}
