package unnamed;

/** Stand-in: Arrangement.SpacedAligned under the name SpacedArrangement (see mj). */
public class SpacedArrangement extends mj {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
