package unnamed;

/** A value state a binding writes to (minified name): value, read as state. */
public class ci2 {
    public final StateHolder value;

    public ci2(Object initial) {
        this.value = new StateHolder(initial);
    }
}
