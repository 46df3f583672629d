package unnamed;

/** Stand-in: SemanticsConfiguration under the name SemanticsSettings, between Ratios and SemanticsConfig (see PropertyMap). */
public class SemanticsSettings extends Ratios {
    public SemanticsSettings() {
    }
}
