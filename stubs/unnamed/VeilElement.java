package unnamed;

/**
 * Stand-in for AnimatedVisibility's veil modifier (EnterExitVeilElement): a color drawn over the content
 * while it enters or exits. Nothing is drawn; the element keeps what it animates by.
 */
public final class VeilElement implements MessageContent {
    public final StateTransition transition;
    public final DeferredAnimation animation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerState layer;

    public VeilElement(StateTransition transition, DeferredAnimation animation, EnterTransition enter, ExitTransition exit, LayerState layer) {
        this.transition = transition;
        this.animation = animation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
    }

    /** The veil's color now: none once the transition stands Visible, else the layer's. */
    public long color() {
        return transition.stateHolder.current() == EnterExitState.Visible ? ColorValue.transparent : layer.veilColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VeilElement)) {
            return false;
        }
        VeilElement v = (VeilElement) o;
        return transition == v.transition && animation == v.animation && enter.equals(v.enter) && exit.equals(v.exit) && layer == v.layer;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(transition), System.identityHashCode(animation), enter, exit);
    }
}
