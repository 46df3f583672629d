package unnamed;

/** Stand-in: a provider bound to one snapshot of a source (ActionFunction 24). */
public final class ValueBinding {
    public final ValueProvider provider;
    public final ValueSnapshot snapshot;

    public ValueBinding(ValueProvider provider, ValueSnapshot snapshot) {
        this.provider = provider;
        this.snapshot = snapshot;
    }
}
