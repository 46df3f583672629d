package unnamed;

/** Stand-in: boxed Constraints under the name Constraints, the last of its names (see dg0). */
public final class Constraints extends ConstraintsValue {
    public Constraints(long packed) {
        super(packed);
    }
}
