package unnamed;

/** Stand-in for the KProperty of a delegated semantics property (what Kotlin keeps in $$delegatedProperties): its name and key. */
public final class BlockHandler {
    public final String name;
    public final SemanticsKey key;

    public BlockHandler(String name, SemanticsKey key) {
        this.name = name;
        this.key = key;
    }
}
