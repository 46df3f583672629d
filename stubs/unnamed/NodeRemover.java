package unnamed;

/**
 * Stand-in for the Compose runtime's RememberManager under the name NodeRemover: what the values of a removed
 * group's slots are handed to. Forgotten observers are told onForgotten, released nodes onRelease.
 */
public final class NodeRemover {
    public final Observers observers = new Observers();

    /** The node of a removed group is released. */
    public void releaseNode(NodeCallback node) {
        node.onRelease();
    }

    /** The remembered values leaving the composition. */
    public static final class Observers {
        public void forget(kd0.RememberObserver observer) {
            observer.onForgotten();
        }
    }
}
