package unnamed;

/** Stand-in under the minified name si2: a modal overlay's properties, whether a touch outside it dismisses it. */
public final class si2 {
    public final boolean dismissOnClickOutside;

    public si2(boolean dismissOnClickOutside) {
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
