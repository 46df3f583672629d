package unnamed;

/**
 * Stand-in for Coil's ImageSource.Metadata (what an image source knows about where its bytes come
 * from), the name's only use left once the serializers point at kotlinx.serialization's Encoder:
 * ManagedFileSource.getMetadata, a file source, has none. Callers use no members.
 */
public abstract class ValueEncoder {
}
