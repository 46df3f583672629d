package unnamed;

/** Stand-in for androidx.compose.animation.ExitTransition: how content leaves (fade out, slide out, shrink, scale out), combined with plus. */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, 0x30));

    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition exit) {
        return new ExitTransition(data.plus(exit.data));
    }
}
