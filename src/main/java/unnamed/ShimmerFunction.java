package unnamed;

/** A graphics-layer block of the chat, by kind: 4 turns the layer by the animated angle (degrees) of the image placeholder's icon. */
public final class ShimmerFunction implements mi1 {
    public final lu1 value;
    public final byte kind;

    public ShimmerFunction(lu1 value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("No layer block " + kind);
        }
        ((DrawScope) scope).setRotationZ(((Number) value.l.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
