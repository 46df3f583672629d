package unnamed;

/** Stand-in: the compound-key-hash step of an inlined Layout under the name NodeKeyHelper (see ComposeSupport). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        ComposeSupport.applyKeyHash(hash, composer, setter, composer2);
    }
}
