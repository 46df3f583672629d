package unnamed;

/** Stand-in: a pointer's drag change under the name DragEvent: its position (packed Offset). */
public class DragEvent {
    public final long position;

    public DragEvent(long position) {
        this.position = position;
    }
}
