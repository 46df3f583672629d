package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under its minified name (see LoopTransition). */
public final class nu1 extends LoopTransition {
    nu1(String label) {
        super(label);
    }
}
