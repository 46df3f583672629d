package unnamed;

/** Stand-in: EnterTransition under the name EnterAnimation (see EnterTransition), made from its parts. */
public class EnterAnimation extends EnterTransition {
    public EnterAnimation(TransitionData data) {
        super(data);
    }
}
