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
    /** The model's avatar (tool, size, model id): see sy1.g. */
    public static void modelAvatar(Object tool, float size, String model, kd0 composer, int changed, int defaults) {
        sy1.g(tool, size, model, composer, changed, defaults);
    }

    /** A pill: a short text on a background (see sy1.j). */
    public static void pill(String text, long background, long color, kd0 composer, int changed) {
        sy1.j(text, background, color, composer, changed);
    }

    /** The app's labelled button, here the picker's (label, onClick, ..., icon, enabled, two flags): see sy1.h. */
    public static void pickerButton(String label, Object onClick, ex2 modifier, boolean variant, Object color, Object padding, Object icon,
            boolean enabled, boolean flag8, boolean flag9, kd0 composer, int changed, int defaults) {
        sy1.h(label, onClick, modifier, variant, color, padding, icon, enabled, flag8, flag9, composer, changed, defaults);
    }

    /** Switch(checked, onCheckedChange, enabled): see sy1.k. */
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, kd0 composer, int changed, int defaults) {
        sy1.k(checked, onCheckedChange, enabled, composer, changed, defaults);
    }
}
