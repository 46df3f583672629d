package unnamed;

/** Stand-in: FillElement under the name FillElement, between FillSpec and SizeFill (see ua1). */
public class FillElement extends FillSpec {
    FillElement(int direction, float fraction) {
        super(direction, fraction);
    }
}
