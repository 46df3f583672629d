package unnamed;

/** Stand-in for AnimatedEnterExit's clip block: the content is clipped when the size change asks for it and the caller's check agrees. */
public final class ClipDecision implements Fn1 {
    public final boolean clipToBounds;
    public final Fn0 clipDefault;

    public ClipDecision(boolean clipToBounds, Fn0 clipDefault) {
        this.clipToBounds = clipToBounds;
        this.clipDefault = clipDefault;
    }

    /** The layer's clip flag. */
    @Override
    public Object invoke(Object scope) {
        return !clipToBounds && Boolean.TRUE.equals(clipDefault.invoke());
    }
}
