package unnamed;

/** Stand-in: Arrangement.spacedBy(space, rtlMirror, alignment) under the name BorderSpec (see mj). */
public class BorderSpec extends mj {
    public BorderSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
