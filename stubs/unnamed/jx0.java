package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block (also named DisposableScope). */
public class jx0 {
    /** onDispose { ... }: a result that runs the block when the effect leaves the composition. */
    public final Disposable onDispose(Object block) {
        return () -> kd0.call(block);
    }
}
