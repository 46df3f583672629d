package unnamed;

/** Stand-in: androidx.compose.foundation.gestures.Orientation under the name Axis; the enum Orientation implements it. */
public interface Axis {
    Orientation Horizontal = Orientation.Horizontal;
    Orientation Vertical = Orientation.Vertical;
}
