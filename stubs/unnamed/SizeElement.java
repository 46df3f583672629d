package unnamed;

/** Stand-in: the size element of Modifier.width(width) under the name SizeElement (see kg4.Size). */
public final class SizeElement extends kg4.Size {
    public SizeElement(float width) {
        super(width, Float.NaN, width, Float.NaN, true);
    }
}
