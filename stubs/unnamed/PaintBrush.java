package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush under the name PaintBrush (see Brush). */
public interface PaintBrush extends BrushSpec {
}
