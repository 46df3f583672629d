package unnamed;

/** Stand-in: Compose's Color (boxed, with its helpers) under the name ColorValue (see k80). */
public final class ColorValue extends k80 {
    public ColorValue(long value) {
        super(value);
    }
}
