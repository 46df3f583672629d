package unnamed;

/**
 * Stand-in for AnimatedEnterExit's graphics-layer block (createGraphicsLayerBlock): the alpha, scale and
 * transform origin the content has for the child transition's state: exit values at PostExit, enter
 * values at PreEnter, none (1) when Visible.
 */
public final class EnterExitLayer implements Fn1 {
    public final DeferredAnimation alphaAnimation;
    public final LayerState layer;
    public final DeferredAnimation scaleAnimation;
    public final StateTransition transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final DeferredAnimation originAnimation;

    public EnterExitLayer(DeferredAnimation alphaAnimation, LayerState layer, DeferredAnimation scaleAnimation, StateTransition transition,
            EnterTransition enter, ExitTransition exit, DeferredAnimation originAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.layer = layer;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.originAnimation = originAnimation;
    }

    /** The alpha for a state. */
    public float alpha(Object state) {
        if (alphaAnimation == null) {
            return 1.0F;
        }
        FadeSpec fade = state == EnterExitState.PreEnter ? enter.data.fade : state == EnterExitState.PostExit ? exit.data.fade : null;
        return fade == null ? 1.0F : fade.alpha;
    }

    /** The scale for a state. */
    public float scale(Object state) {
        if (scaleAnimation == null) {
            return 1.0F;
        }
        ScaleSpec scale = state == EnterExitState.PreEnter ? enter.data.scale : state == EnterExitState.PostExit ? exit.data.scale : null;
        return scale == null ? 1.0F : scale.scale;
    }

    /** The block: sets the layer's alpha and scale to the current state's. */
    @Override
    public Object invoke(Object scope) {
        Object state = transition.stateHolder.current();
        layer.alpha = alpha(state);
        layer.scale = scale(state);
        return kotlin.Unit.INSTANCE;
    }
}
