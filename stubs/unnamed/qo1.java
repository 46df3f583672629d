package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (minified name): the outline a modifier clips to
 * or fills. Nothing is drawn, so a shape only says what it is. ShapeValue, ShapeSpec, ShapeType,
 * UiShape and Shape are its other names, one interface chain; every shape implements Shape.
 */
public interface qo1 {
}
