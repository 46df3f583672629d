package unnamed;

/**
 * Stand-in for the Compose runtime's Updater (Updater.set / update / reconcile on the node of
 * ReusableComposeNode / ComposeNode): each applies the setter to the node the composer emitted last
 * (see kd0, "Node protocol"). Values are applied on every composition, since nothing is skipped.
 * Other libraries' members under this name go in their own section below.
 */
public final class Updater {
    private Updater() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime
    /** Updater.set(value, setter): setter(node, value) on the current node. */
    public static void set(Object composer, Object setter, Object value) {
        ((kd0) composer).apply(value, setter);
    }

    public static void setV2(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** setCompositeKeyHash(hash): the compound key hash given to the node through its setter. */
    public static void setKeyHash(int hash, Object composer, Object setter) {
        set(composer, setter, hash);
    }

    /** Updater.reconcile with the deactivated-node check: the node group must have emitted its node. */
    public static Object markKeyHash(Object composer) {
        return ((kd0) composer).currentNode();
    }

    public static Object updateKeyHash(Object composer) {
        return markKeyHash(composer);
    }

    // Compose UI

    // foundation, animation, material3

    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
}
