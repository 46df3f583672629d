package unnamed;

/** Stand-in: Updater.set and its key-hash helpers under the name NodeUpdates (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Same as set here, unlike Updater.update, which skips the block on insert.
     */
    public static void update(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void setKeyHash(kd0 composer, int hash) {
        Updater.setKeyHash(hash, composer, oe2.SET_KEY_HASH);
    }

    public static Object finishUpdate(kd0 composer) {
        return Updater.markKeyHash(composer);
    }

    public static Object finishKeyHash(kd0 composer) {
        return Updater.markKeyHash(composer);
    }
}
