package unnamed;

/** Stand-in for the Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect block. */
public final class DisposableScope {
    /** onDispose { ... }: a result that runs the block when the effect leaves the composition. */
    public Disposable onDispose(Object block) {
        return () -> kd0.call(block);
    }
}
