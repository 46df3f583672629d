package unnamed;

/** Stand-in: SemanticsProperties keys under the name PropertyKeys (see Property). */
public final class PropertyKeys {
    public static final NodeKey PROGRESS = Property.progressRange;

    private PropertyKeys() {
    }
}
