package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the name Delegator: a node that reads composition locals, so a change of them updates it. */
public interface Delegator {
}
