package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush under the name BrushSpec (see Brush). */
public interface BrushSpec {
}
