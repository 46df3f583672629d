package unnamed;

/** Stand-in for the Compose runtime's currentCompositeKeyHash under the name CompositionHashes. */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    public static long currentHash(Object composer) {
        return ((kd0) composer).getCompoundKeyHash();
    }
}
