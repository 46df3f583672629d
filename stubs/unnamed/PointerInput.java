package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: Modifier.pointerInput
 * with the real PointerInputEventHandler (from ui-desktop). The node keeps the handler for its keys;
 * the stand-in has no pointer events, so the handler never starts (people act through semantics:
 * ComposeView.click and type).
 */
public final class PointerInput {
    private PointerInput() {
    }

    public static MessageContent pointerInput(ex2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new Element(new Object[] {key}, handler));
    }

    public static MessageContent pointerInput(ex2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new Element(new Object[] {key1, key2}, handler));
    }

    /** SuspendPointerInputElement: equal while the keys and the handler are. */
    static final class Element extends ModifierNodeElement {
        final Object[] keys;
        final PointerInputEventHandler handler;

        Element(Object[] keys, PointerInputEventHandler handler) {
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public BaseLayout createNode() {
            return new Node(keys, handler);
        }

        @Override
        public void updateNode(BaseLayout node) {
            ((Node) node).update(keys, handler);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Element && Arrays.equals(keys, ((Element) obj).keys) && handler == ((Element) obj).handler;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys) * 31 + System.identityHashCode(handler);
        }
    }

    /** SuspendingPointerInputModifierNode: the handler for the current keys. */
    public static final class Node extends BaseLayout {
        public Object[] keys;
        public PointerInputEventHandler pointerInputEventHandler;

        Node(Object[] keys, PointerInputEventHandler handler) {
            this.keys = keys;
            this.pointerInputEventHandler = handler;
        }

        void update(Object[] keys, PointerInputEventHandler handler) {
            this.keys = keys;
            this.pointerInputEventHandler = handler;
        }
    }
}
