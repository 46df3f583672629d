package unnamed;

/** Stand-in for the end state of an Animatable's run (runAnimation's endState), which the frame block moves when it clamps. */
public final class AnimationHolder {
    public final AnimationState targetState;

    public AnimationHolder(AnimationState targetState) {
        this.targetState = targetState;
    }
}
