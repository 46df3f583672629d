package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation: an animation of a transition whose spec and targets are given later, when it is read. */
public final class DeferredAnimation {
    public final StateTransition transition;
    public final SpecPair converter;
    public final String label;

    public DeferredAnimation(StateTransition transition, SpecPair converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
