package unnamed;

/**
 * Stand-in for the animation library's SeekableTransitionState under the minified name g94: the state a
 * transition rests at, the one it is seeking to and how far (0..1). The stand-in's transitions jump, so a
 * seek only records where it is.
 */
public final class g94 {
    public final StateHolder currentState;
    public final StateHolder targetState;
    public float fraction;

    public g94(Object initialState) {
        this.currentState = new StateHolder(initialState);
        this.targetState = new StateHolder(initialState);
    }

    /** seekTo(fraction, targetState): at 1 the target becomes the state it rests at. */
    public void seekTo(float fraction, Object target) {
        this.fraction = Math.max(0.0F, Math.min(1.0F, fraction));
        targetState.setValue(target);
        if (this.fraction >= 1.0F) {
            currentState.setValue(target);
            this.fraction = 0.0F;
        }
    }
}
