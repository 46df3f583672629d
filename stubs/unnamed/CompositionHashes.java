package unnamed;

/** Stand-in for the Compose runtime's currentCompositeKeyHash under the name CompositionHashes. */
public final class CompositionHashes {
    private CompositionHashes() {
    }

    /** currentCompositeKeyHash, folded to an int as the node setter takes it. */
    public static int currentHash(Object composer) {
        return Long.hashCode(((kd0) composer).getCompoundKeyHash());
    }
}
