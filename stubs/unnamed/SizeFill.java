package unnamed;

/** Stand-in: FillElement under the name SizeFill (see ua1). */
public class SizeFill extends FillElement {
    SizeFill(int direction, float fraction) {
        super(direction, fraction);
    }
}
