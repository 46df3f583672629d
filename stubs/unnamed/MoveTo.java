package unnamed;

/** Stand-in: PathNode.MoveTo under the name MoveTo. */
public class MoveTo extends qh3 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
