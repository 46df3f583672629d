package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the `$$delegatedProperties` entry of a
 * delegated property, known by owner, name and getter signature.
 */
public final class PropertyReference implements PropertyRef {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PropertyReference)) {
            return false;
        }
        PropertyReference reference = (PropertyReference) other;
        return owner == reference.owner && name.equals(reference.name) && signature.equals(reference.signature)
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // This stub always gives the no-reflection text. The library gives the reflected
        // property's text when Kotlin reflection is available.
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
