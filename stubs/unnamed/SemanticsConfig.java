package unnamed;

/** Stand-in: SemanticsConfiguration under the name SemanticsConfig, the last of its names (see PropertyMap, o03, Ratios). */
public final class SemanticsConfig extends SemanticsSettings {
    public SemanticsConfig() {
    }
}
