package unnamed;

/** Stand-in: PathNode.LineTo under the name LineTo. */
public class LineTo extends ph3 {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
