package unnamed;

/** Stand-in for Coil's ImageSource.Metadata, the name's other thing (ManagedFileSource.getMetadata); callers use no members. */
public abstract class ValueEncoder {
}
