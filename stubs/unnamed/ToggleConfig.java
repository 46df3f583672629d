package unnamed;

/** Stand-in: Arrangement.SpacedAligned under the name ToggleConfig (see SpacedArrangement, mj). */
public class ToggleConfig extends SpacedArrangement {
    public ToggleConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
