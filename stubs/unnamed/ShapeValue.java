package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name ShapeValue (see qo1). */
public interface ShapeValue extends qo1 {
}
