package unnamed;

/** Stand-in: SolidColor (a one-color brush) under the name SolidColorBrush (see ek4). */
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
