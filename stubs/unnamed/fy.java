package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under its minified name; Brush is the one implementation. */
public interface fy {
}
