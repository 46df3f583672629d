package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (minified name): the outline a modifier clips to
 * or fills. Nothing is drawn, so a shape only says what it is. ShapeValue, ShapeSpec, ShapeType,
 * UiShape, Shape and TextFieldStyle are its other names, one interface chain; every shape implements TextFieldStyle.
 */
public interface qo1 {
}
