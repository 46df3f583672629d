package unnamed;

/** The welcome glow's centre (id 1): the packed offset WelcomeContent worked out, in pixels, for the glow layer. */
public final class CenterLambda implements Function1<Object, Object> {
    public final long center;
    public final byte id;

    public CenterLambda(long center, byte id) {
        this.center = center;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope) {
        return new PackedOffset(center);
    }
}
