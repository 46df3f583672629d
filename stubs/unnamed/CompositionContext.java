package unnamed;

/** Stand-in for the Compose runtime's CompositionContext: what a subcomposition inherits from its parent, the composer and its locals. */
public class CompositionContext {
    public final kd0 composer;
    public final ProviderMap locals;

    public CompositionContext(kd0 composer, ProviderMap locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
