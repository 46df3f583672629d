package unnamed;

/** Stand-in: SemanticsConfiguration under the name SemanticsConfig, the last of its names (see PropertyMap, o03). */
public final class SemanticsConfig extends o03 {
    public SemanticsConfig() {
    }
}
