package unnamed;

/** Stand-in for a pointer input filter: what a PointerInputModifier hands the events of its pass to. */
public interface PointerFilter {
}
