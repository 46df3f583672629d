package unnamed;

/** Stand-in: boxed Constraints under the name ConstraintsValue (see dg0). */
public class ConstraintsValue extends dg0 {
    public ConstraintsValue(long packed) {
        super(packed);
    }
}
