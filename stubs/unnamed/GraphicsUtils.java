package unnamed;

/** Stand-in: graphics helpers of Compose under the name GraphicsUtils (Color(argb), RectangleShape). */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;

    public static long color(long argb) {
        return k80.color(argb);
    }

    // foundation, animation, material3
    /** Transition.createDeferredAnimation(converter, label), remembered for the transition. */
    public static DeferredAnimation deferredAnimation(StateTransition transition, SpecPair converter, String label,
            UiComposerImpl composer, int changed, int defaults) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }

    /** updateTransition(targetState, label): a transition remembered by the composition, heading for visible. */
    public static StateTransition updateTransition(boolean visible, String label, UiComposerImpl composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new StateTransition(new VisibilityState(visible), null, label);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.animateTo(visible);
        return transition;
    }

    /** rememberTransition(transitionState, label): a transition over a caller-held state, heading for its target. */
    public static StateTransition rememberTransition(VisibilityState state, String label, UiComposerImpl composer,
            int changed) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new StateTransition(state, null, label);
            composer.updateRememberedValue(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.animateTo(state.targetState.getValue());
        return transition;
    }

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
