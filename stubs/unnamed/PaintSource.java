package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush under the name PaintSource (see Brush). */
public interface PaintSource extends PaintBrush {
}
