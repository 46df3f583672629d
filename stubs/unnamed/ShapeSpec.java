package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name ShapeSpec (see qo1). */
public interface ShapeSpec extends ShapeValue {
}
