package unnamed;

/** Stand-in for the Compose runtime's ComposeNodeLifecycleCallback under the name NodeCallback: a node told when it is released. */
public interface NodeCallback {
    /** The node's group was removed from the composition: the node is gone for good. */
    void onRelease();
}
