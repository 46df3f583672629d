package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Direction (minified name): which axes a size modifier fills or keeps. */
public enum mw0 {
    Vertical,
    Horizontal,
    Both
}
