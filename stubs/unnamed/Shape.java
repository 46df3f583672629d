package unnamed;

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under the name Shape, the bottom of the shape interface
 * chain (see qo1): every shape implements it.
 */
public interface Shape extends UiShape {
}
