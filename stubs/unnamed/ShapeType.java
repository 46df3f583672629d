package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name ShapeType (see qo1). */
public interface ShapeType extends ShapeSpec {
}
