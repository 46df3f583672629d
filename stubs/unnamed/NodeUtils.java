package unnamed;

/** Stand-in: Updater.set and materialize under the name NodeUtils. */
public final class NodeUtils {
    /** The app's own: the Servers top bar's actions, a way back to the brain (see TopBarActions kind 1). */
    public static final Object serversTopBarActions = new TopBarActions(null, (byte) 1);

    private NodeUtils() {
    }

    public static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static MessageContent materializeModifier(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Spacer(Modifier.height(height)). */
    public static void verticalSpace(float height, Object composer, int changed) {
        Widgets.verticalSpace(height, (kd0) composer, changed);
    }

    /** Spacer(modifier.height(height)) with the default (empty) modifier. */
    public static void spacer(float height, Object modifier, Object composer, int changed, int defaults) {
        Spacers.spacer((kd0) composer, SizeModifiers.height(Widgets.mod(modifier), height));
    }
}
