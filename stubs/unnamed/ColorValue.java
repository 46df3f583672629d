package unnamed;

/** Stand-in: Compose's Color (boxed, with its helpers) under the name ColorValue (see k80). */
public final class ColorValue extends k80 {
    /** White, under the name the splash confetti reads. */
    public static final long Base = White;

    public ColorValue(long value) {
        super(value);
    }
}
