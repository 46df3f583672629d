package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.Orientation under the name ScrollOrientation; the enum Orientation implements it. */
public interface ScrollOrientation {
    ScrollOrientation Vertical = Orientation.Vertical;
    ScrollOrientation Horizontal = Orientation.Horizontal;
}
