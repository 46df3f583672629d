package unnamed;

/** Stand-in for the Compose runtime's OpaqueKey: an object used as the data key of a provider group. */
public final class ProviderMapKey {
    public final String name;

    public ProviderMapKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + name + ")";
    }
}
