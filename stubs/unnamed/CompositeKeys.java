package unnamed;

/** Stand-in for the Compose runtime's setCompositeKeyHash helper under the name CompositeKeys (see Updater). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, Object setter, Object composer2) {
        Updater.setKeyHash(hash, composer, setter);
    }
}
