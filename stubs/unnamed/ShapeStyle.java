package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name ShapeStyle (the background shape the welcome cards pass); RectangleShape implements it. */
public interface ShapeStyle {
}
