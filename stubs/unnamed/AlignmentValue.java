package unnamed;

/** Stand-in: BiasAlignment (a two-dimensional alignment) under the name AlignmentValue (see mu). */
public class AlignmentValue extends Alignment {
    AlignmentValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
