package unnamed;

/** Stand-in: BiasAlignment (a two-dimensional alignment) under the name AlignmentSpec (see mu). */
public class AlignmentSpec extends Alignment {
    AlignmentSpec(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
