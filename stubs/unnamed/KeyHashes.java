package unnamed;

/** Stand-in: the compound-key-hash step of an inlined Layout under the name KeyHashes (see ComposeSupport). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Object composer, Object setter, Object composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }
}
