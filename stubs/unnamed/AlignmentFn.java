package unnamed;

/**
 * Stand-in: the shrinker's merged lambda class k11 under the name AlignmentFn; case 5 is
 * Arrangement.spacedBy's alignment lambda (see k11).
 */
public final class AlignmentFn extends k11 {
    public AlignmentFn(byte id) {
        super(id);
    }
}
