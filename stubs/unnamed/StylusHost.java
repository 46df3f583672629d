package unnamed;

/** A drawing surface's host (DispatchedAction 8): the callback a picked point goes to. */
public class StylusHost {
    public final Object callback;

    public StylusHost(Object callback) {
        this.callback = callback;
    }
}
