package unnamed;

/** Stand-in: BiasAlignment (a two-dimensional alignment) under the name BiasAlignment (see mu). */
public final class BiasAlignment extends AlignmentSpec implements BoxAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
