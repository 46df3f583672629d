package unnamed;

/** Stand-in: SemanticsConfiguration under the name SemanticsConfig, the last of its names (see PropertyMap). */
public final class SemanticsConfig extends PropertyMap {
    public SemanticsConfig() {
    }
}
