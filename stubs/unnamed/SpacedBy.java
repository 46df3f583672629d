package unnamed;

/** Stand-in: Arrangement.SpacedAligned under the name SpacedBy, the last of its names (see mj). */
public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
