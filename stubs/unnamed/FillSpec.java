package unnamed;

/** Stand-in: FillElement under the name FillSpec (see ua1). */
public class FillSpec extends FillModifier {
    FillSpec(int direction, float fraction) {
        super(direction, fraction);
    }
}
