package unnamed;

/** An input of a back handler's registry (minified name): it sends the presses it gets into the registry; parent is the input it forwards for, or null. */
public class n93 {
    public final Object parent;
    public final m93 registry;

    public n93(Object parent, m93 registry) {
        this.parent = parent;
        this.registry = registry;
    }

    public boolean send() {
        return registry.dispatch();
    }
}
