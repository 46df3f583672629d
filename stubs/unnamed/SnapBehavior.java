package unnamed;

/** Stand-in for foundation's snap fling behaviour as a drag's end calls it: settle at a snap position for this velocity (px/s). */
public interface SnapBehavior {
    void fling(float velocity);
}
