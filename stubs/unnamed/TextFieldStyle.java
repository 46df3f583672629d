package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under the name TextFieldStyle (the text field's shape), the bottom
 * of the shape interface chain (see qo1; FillShape, then Shape, above it): every shape implements it.
 */
public interface TextFieldStyle extends FillShape {
}
