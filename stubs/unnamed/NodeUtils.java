package unnamed;

/** Stand-in: Updater.set and materialize under the name NodeUtils. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static MessageContent materializeModifier(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
