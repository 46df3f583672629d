package unnamed;

/**
 * Stand-in: the shrinker's merged lambda class k11 under the name AlignmentLambda; case 5 is
 * Arrangement.spacedBy's alignment lambda (see k11).
 */
public final class AlignmentLambda extends k11 {
    public AlignmentLambda(byte id) {
        super(id);
    }
}
