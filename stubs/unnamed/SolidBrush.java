package unnamed;

/** Stand-in: SolidColor (a one-color brush) under the name SolidBrush (see ek4). */
public class SolidBrush extends ek4 {
    public SolidBrush(long color) {
        super(color);
    }
}
