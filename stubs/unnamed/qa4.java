package unnamed;

/** Stand-in: SemanticsProperties under the minified name qa4 (the same keys as Property's). */
public final class qa4 {
    /** Role. */
    public static final sa4 z = Property.role;
    /** Selected. */
    public static final sa4 K = Property.selected;
    /** ToggleableState. */
    public static final sa4 L = Property.toggleState;

    private qa4() {
    }
}
