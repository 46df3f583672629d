package unnamed;

/** A child's placement parameters (minified name): x, the z index it is placed with. */
public class gv {
    public final float x;

    public gv(float zIndex) {
        this.x = zIndex;
    }
}
