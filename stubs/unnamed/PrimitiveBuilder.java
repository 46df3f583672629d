package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder, the growable buffer primitive array serializers decode into. */
public abstract class PrimitiveBuilder {
    /** The array holding exactly the size() values read so far. */
    public abstract Object build();

    /** Makes room for at least capacity values. */
    public abstract void ensureCapacity(int capacity);

    /** How many values were read. */
    public abstract int size();
}
