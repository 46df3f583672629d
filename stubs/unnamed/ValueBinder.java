package unnamed;

/** Stand-in: a binding made in a scope from a snapshot (ActionFunction 24's result). */
public final class ValueBinder {
    public final BindingScope scope;
    public final ValueSnapshot snapshot;
    public final ValueBinding binding;

    public ValueBinder(BindingScope scope, ValueSnapshot snapshot, ValueBinding binding) {
        this.scope = scope;
        this.snapshot = snapshot;
        this.binding = binding;
    }
}
