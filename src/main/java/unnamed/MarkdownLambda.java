/*
 * One function object stands in for many single-argument lambdas, and kind, fixed at construction,
 * picks which body invoke runs. Some bodies only cast the argument and return Unit. Others walk or
 * update node state, and the rest hand the argument to markdown rendering helpers and return what
 * those give back. Each body casts the argument to the type it expects, so passing the wrong type
 * for a kind throws ClassCastException.
 */
package unnamed;

import com.mikepenz.markdown.compose.elements.MarkdownDividerKt;
import com.mikepenz.markdown.compose.elements.MarkdownHeaderKt;
import com.mikepenz.markdown.compose.elements.MarkdownListKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.model.MarkdownA11yLabels;
import com.mikepenz.markdown.model.MarkdownAnimationsKt;

import java.util.List;
import kotlin.Unit;

public final class MarkdownLambda implements Function1 {
    public final byte kind;

    public MarkdownLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 2 and 8 do nothing beyond the cast and return Unit.
            case 0:
                StateSnapshot item = (StateSnapshot) obj;
                return unit;
            case 1:
                List items = (List) obj;
                return unit;
            case 2:
                ChangeSet params = (ChangeSet) obj;
                return unit;
            case 3:
                ChildNode p = (ChildNode) obj;
                Object parent = p.parent;
                // Returns the parent only when it is itself a ChildNode; a parent of any other
                // type, or a null parent, yields null.
                if (parent instanceof ChildNode) {
                    return (ChildNode) parent;
                }
                return null;
            case 4:
                ChildNode p2 = (ChildNode) obj;
                // Plain string concatenation: name "a" and value 7 give "a=7", and null fields
                // print as "null".
                return p2.name + "=" + p2.value;
            case 5:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 6:
                LayoutNodeRef node = (LayoutNodeRef) obj;
                // Only an attached node whose state is not valid is touched. If the owner has a
                // current value, the state is just reset. Otherwise the cached value and error are
                // cleared, and then either the state is reset with no pending block, or it is
                // updated with the node and the pending block fetched above is stored.
                if (node.isAttached()) {
                    NodeState state = node.state;
                    if (!state.valid) {
                        Function1 function1 = node.owner.getPendingBlock();
                        if (node.owner.getCurrent() != null) {
                            state.reset();
                        } else {
                            if (function1 == null) {
                                state.cachedValue = null;
                                state.cachedError = null;
                                state.pendingBlock = null;
                                state.reset();
                            } else {
                                state.cachedValue = null;
                                state.cachedError = null;
                                state.update(node, 9223372034707292159L, 0L);
                                state.pendingBlock = function1;
                            }
                        }
                    }
                }
                return unit;
            case 7:
                LayoutNodeRef node2 = (LayoutNodeRef) obj;
                if (node2.isAttached()) {
                    NodeKey nodeKey = node2.pendingKey;
                    if (nodeKey != null) {
                        NodeState state2 = node2.state;
                        Properties properties = state2.properties;
                        PropertyValue value = properties != null ? (PropertyValue) properties.get(nodeKey) : null;
                        // Nothing happens unless the node is attached, has a pending key and that
                        // key maps to a value. The listener, if any, hears of the removal before
                        // the value is applied to the state and then cleaned up.
                        if (value != null) {
                            Listener listener = state2.listener;
                            if (listener != null) {
                                listener.onRemove(nodeKey);
                            }
                            state2.applyPending(value);
                            value.cleanup();
                        }
                    }
                }
                return unit;
            case 8:
                Long timestamp = (Long) obj;
                return unit;
            case 9:
                return MarkdownA11yLabels.c((String) obj);
            case 10:
                return MarkdownA11yLabels.a((String) obj);
            case 11:
                return MarkdownA11yLabels.b((String) obj);
            case 12:
                Modifier it = (Modifier) obj;
                return MarkdownAnimationsKt.a(it);
            case 13:
                return MarkdownDividerKt.c((MarkdownBlock) obj);
            case 14:
                return MarkdownDividerKt.d((MarkdownBlock) obj);
            case 15:
                return MarkdownHeaderKt.b((MarkdownBlock) obj);
            case 16:
                return MarkdownListKt.h((MarkdownBlock) obj);
            case 17:
                return MarkdownListKt.f((MarkdownListItem) obj);
            case 18:
                return MarkdownListKt.l((MarkdownListItem) obj);
            case 19:
                return MarkdownListKt.d((MarkdownListItem) obj);
            case 20:
                return MarkdownListKt.g((MarkdownListItem) obj);
            case 21:
                return MarkdownListKt.c((MarkdownListItem) obj);
            case 22:
                return MarkdownListKt.i((MarkdownListItem) obj);
            case 23:
                return MarkdownTextKt.o((MarkdownBlock) obj);
            case 24:
                return MarkdownTextKt.c((MarkdownBlock) obj);
            case 25:
                Modifier it2 = (Modifier) obj;
                return it2;
            case 26:
                EventArgs eventArgs = (EventArgs) obj;
                // Accepts any event and always answers true.
                return Boolean.TRUE;
            case 27:
                MarkdownDefaults.renderBlock((MarkdownBlock) obj);
                return unit;
            case 28:
                MarkdownBlock it3 = (MarkdownBlock) obj;
                BlockHandler[] handlers = MarkdownDefaults.handlers;
                // Stores Unit under the END key of the block.
                it3.put(NodeKeys.END, unit);
                return unit;
            default:
                JoinArgs joinOptions = (JoinArgs) obj;
                // Any kind above 28, or a negative kind, lands here and joins the items with their
                // separator, passing the three fixed strings as further join arguments.
                return Strings.join(joinOptions.items, joinOptions.separator, "[", ", ", ")");
        }
    }
}
