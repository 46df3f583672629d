package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation: the axis a list, pager or scroll runs along. */
public enum Orientation implements Axis, ScrollOrientation {
    Vertical,
    Horizontal
}
