package unnamed;

/** Stand-in for androidx.compose.animation.EnterTransition: how content appears (fade in, slide in, expand, scale in), combined with plus. */
public class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition(new TransitionData(null, null, null, null, null, 0x30));

    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition enter) {
        return new EnterTransition(data.plus(enter.data));
    }
}
