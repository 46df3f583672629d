package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyInputElement (Modifier.onKeyEvent): the node keeps
 * the handler, which answers whether it consumed a key event. The stand-in delivers no hardware
 * keys (people act through semantics), so handle is how a key would reach it.
 */
public final class KeyHandlerModifier extends ModifierNodeElement {
    public final Object onKeyEvent;

    public KeyHandlerModifier(Object onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public BaseLayout createNode() {
        return new Node(onKeyEvent);
    }

    @Override
    public void updateNode(BaseLayout node) {
        ((Node) node).onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyHandlerModifier && ((KeyHandlerModifier) obj).onKeyEvent == onKeyEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent);
    }

    /** KeyInputNode: the current handler. */
    public static final class Node extends BaseLayout {
        public Object onKeyEvent;

        Node(Object onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }

        /** Passes a key event to the handler; true when it consumed it. */
        public boolean handle(Object keyEvent) {
            return Boolean.TRUE.equals(kd0.call(onKeyEvent, keyEvent));
        }
    }
}
