package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.Orientation (minified name). */
public enum xc3 {
    Vertical,
    Horizontal
}
