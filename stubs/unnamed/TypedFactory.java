package unnamed;

/** Stand-in for the (fetcher factory, data class) pair coil3's ComponentRegistry keeps for each fetcher. */
public final class TypedFactory {
    public final FetcherFactory factory;
    public final ClassRef type;

    public TypedFactory(FetcherFactory factory, ClassRef type, byte tag) {
        this.factory = factory;
        this.type = type;
    }
}
