package unnamed;

/** Stand-in: TransformOrigin's constants under the name Origins (packed as two floats, see LayerElement). */
public final class Origins {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long CENTER = LayerElement.CENTER;

    private Origins() {
    }
}
