package unnamed;

/** Stand-in: the node-setter type under the name SwitchLambda, which the composer helpers hold ComposeUiNode's setters by (see cc0, NodeUpdater). */
public interface SwitchLambda extends NodeSetter {
}
