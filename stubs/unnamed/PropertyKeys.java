package unnamed;

/** Stand-in: SemanticsProperties keys under the name PropertyKeys (see Property). */
public final class PropertyKeys {
    public static final NodeKey PROGRESS = Property.progressRange;

    private PropertyKeys() {
    }

    /** SemanticsProperties.Disabled: a node without it is enabled (ComposeHelpers.hasCapability). */
    public static final NodeKey flagKey = Property.disabled;
}
