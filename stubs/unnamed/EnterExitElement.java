/*
 * Holds the child transition, its size, offset and slide animations, enter and exit specs, layer
 * and clip default as plain fields; unlike Compose's element, it creates and updates no layout
 * node.
 */
package unnamed;

/**
 * Stand-in for AnimatedVisibility's EnterExitTransitionElement: the size, offset and slide animations of
 * the content for the child transition. Nothing is drawn or moved (the stand-in settles at once); the
 * element keeps what it animates by.
 */
public final class EnterExitElement implements MessageContent {
    public final StateTransition transition;
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final DeferredAnimation slideAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerState layer;
    public final Fn0 clipDefault;
    public final EnterExitLayer layerConfig;

    public EnterExitElement(StateTransition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation,
            DeferredAnimation slideAnimation, EnterTransition enter, ExitTransition exit, LayerState layer, Fn0 clipDefault,
            EnterExitLayer layerConfig) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
        this.clipDefault = clipDefault;
        this.layerConfig = layerConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EnterExitElement)) {
            return false;
        }
        EnterExitElement e = (EnterExitElement) o;
        return transition == e.transition && sizeAnimation == e.sizeAnimation && offsetAnimation == e.offsetAnimation
                && slideAnimation == e.slideAnimation && enter.equals(e.enter) && exit.equals(e.exit) && layer == e.layer
                && clipDefault == e.clipDefault && layerConfig == e.layerConfig;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(transition), enter, exit, System.identityHashCode(layerConfig));
    }
}
