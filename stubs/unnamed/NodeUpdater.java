package unnamed;

/**
 * Stand-in: the node-setter type under the name NodeUpdater, the last of its names (see cc0, SwitchLambda); its
 * statics are Updater.set and the key-hash reconcile under this name.
 */
public interface NodeUpdater extends NodeSetter, SharedLambda, SwitchLambda {
    static void set(kd0 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static Object reconcileKeyHash(kd0 composer) {
        return Updater.markKeyHash(composer);
    }

    static Object updateKeyHash(kd0 composer) {
        return Updater.markKeyHash(composer);
    }
}
