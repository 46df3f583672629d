package unnamed;

/** Stand-in: SolidColor (a one-color brush) under the name SolidColor (see ek4). */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
