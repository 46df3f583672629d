package unnamed;

/** Stand-in: ShapeKeyTokens under the name CornerShape (see ShapeRole). */
public class CornerShape extends ShapeRole implements Shape {
    public static final CornerShape CornerFull = new CornerShape("CornerFull");

    CornerShape(String name) {
        super(name);
    }
}
