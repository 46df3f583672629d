package unnamed;

/** Stand-in for foundation's DragEvent.DragDelta (minified name): a, the drag's movement (Offset packed, x high). */
public class az0 {
    public final long a;

    public az0(long delta) {
        this.a = delta;
    }
}
