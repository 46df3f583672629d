package unnamed;

/** Stand-in: BiasAlignment (a two-dimensional alignment) under the name Alignment (see mu). */
public class Alignment extends mu {
    Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }

    /** Alignment.TopStart, where content without an alignment goes. */
    public static final BiasAlignment DEFAULT = tn1.k;
}
