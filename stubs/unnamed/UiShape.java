package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name UiShape (see qo1). */
public interface UiShape extends ShapeType {
}
