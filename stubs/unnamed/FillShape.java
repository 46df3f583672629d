package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Shape under the name FillShape (a background's shape), one link of the shape chain (see qo1). */
public interface FillShape extends Shape {
}
