package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.GenericShape under the name CornerShapeHolder: a shape whose
 * outline a builder draws into a path (builder(path, size, layoutDirection)). Nothing is drawn here, so the
 * shape keeps its builder and says what it is.
 */
public class CornerShapeHolder implements TextFieldStyle {
    public final Object builder;

    public CornerShapeHolder(Object builder) {
        this.builder = builder;
    }

    @Override
    public String toString() {
        return "GenericShape(" + builder + ")";
    }
}
