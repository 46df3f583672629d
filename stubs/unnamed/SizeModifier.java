package unnamed;

/** Stand-in: FillElement under the name SizeModifier, the last of its names (see ua1). */
public final class SizeModifier extends SizeFill {
    SizeModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
