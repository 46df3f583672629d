package unnamed;

/** Stand-in: SemanticsConfiguration under the name Ratios, between o03 and SemanticsSettings (see PropertyMap). */
public class Ratios extends o03 {
    /** SemanticsConfiguration.props: the property map, which is this configuration itself. */
    public final PropertyMap properties = this;

    public Ratios() {
    }
}
