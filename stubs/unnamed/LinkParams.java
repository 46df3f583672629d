package unnamed;

/** Stand-in for Arrangement.spacedBy(space, alignment) under the name the delete-account column uses (see mj). */
public final class LinkParams extends mj {
    public LinkParams(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
