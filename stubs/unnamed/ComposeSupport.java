package unnamed;

/** Stand-in for the Compose runtime's compound-key-hash helpers under the name ComposeSupport (see Updater). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Gives the node the composition's key hash through its setter (the composer is passed twice by the callers). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }

    /** currentCompositeKeyHash, folded to an int as the node setter takes it. */
    public static int currentKeyHash(Object composer) {
        return Long.hashCode(((kd0) composer).getCompoundKeyHash());
    }
}
