package unnamed;

/** Stand-in: BiasAlignment (a two-dimensional alignment) under the name Alignment (see mu). */
public class Alignment extends mu {
    Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
