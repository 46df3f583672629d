package unnamed;

/** Stand-in: CircleShape under the name EmptyToken (the shape of the CornerFull role). */
public final class EmptyToken {
    public static final RoundedShape INSTANCE = RoundedShape.CIRCLE;

    private EmptyToken() {
    }
}
