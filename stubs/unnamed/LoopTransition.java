package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition: the label its animations run under. */
public class LoopTransition {
    public final String label;

    LoopTransition(String label) {
        this.label = label;
    }
}
