package unnamed;

/** Stand-in: the composite key hash setter of an inlined Layout under the name KeyUpdates (see Updater.setKeyHash). */
public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void setCompositeKey(int hash, kd0 composer, Object setter, kd0 sameComposer) {
        Updater.setKeyHash(hash, composer, setter);
    }
}
