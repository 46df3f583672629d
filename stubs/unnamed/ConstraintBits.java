package unnamed;

/** Stand-in: Constraints accessors on the packed long under the name ConstraintBits (see dg0). */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long c) {
        return dg0.j(c);
    }

    public static int maxWidth(long c) {
        return dg0.h(c);
    }

    public static int minHeight(long c) {
        return dg0.i(c);
    }

    public static int maxHeight(long c) {
        return dg0.g(c);
    }
}
