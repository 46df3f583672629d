package unnamed;

/** Stand-in: Compose's Color (boxed, with its helpers) under the name ColorValue (see k80). */
public final class ColorValue extends k80 {
    /** Color.White, the default the callers fall back to (light gradients, unspecified colors). */
    public static final long DEFAULT_COLOR = White;
    /** White, under the name the splash confetti reads. */
    public static final long Base = White;

    public ColorValue(long value) {
        super(value);
    }
}
