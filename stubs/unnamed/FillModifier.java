package unnamed;

/** Stand-in: FillElement under the name FillModifier (see ua1). */
public class FillModifier extends ua1 {
    FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
