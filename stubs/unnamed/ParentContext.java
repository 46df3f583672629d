package unnamed;

/** Stand-in for the Compose runtime's CompositionContext under the name ParentContext (the composer's parent context; see CompositionContext). */
public final class ParentContext extends CompositionContext {
    public ParentContext(kd0 composer, ProviderMap locals) {
        super(composer, locals);
    }
}
