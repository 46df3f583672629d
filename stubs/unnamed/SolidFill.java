package unnamed;

/** Stand-in: SolidColor (a one-color brush) under the name SolidFill (see ek4). */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
