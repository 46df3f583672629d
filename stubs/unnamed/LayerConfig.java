package unnamed;

/** Stand-in: what Modifier.blur gives its layer under the name LayerConfig: the edge treatment's shape (0: the bounds) and whether the layer clips to it. */
public final class LayerConfig {
    public final int edgeShape;
    public final boolean clip;

    public LayerConfig(int edgeShape, boolean clip) {
        this.edgeShape = edgeShape;
        this.clip = clip;
    }
}
