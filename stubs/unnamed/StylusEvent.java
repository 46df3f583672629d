package unnamed;

/** A point picked on a drawing surface (DispatchedAction 8 hands it to its host's callback): its position, packed. */
public class StylusEvent {
    public final long position;

    public StylusEvent(long position) {
        this.position = position;
    }
}
