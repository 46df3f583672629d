package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name FocusManagerImpl: the focus of
 * one root. FocusOwnerImpl extends it and is the object roots make. Targets are the attached, focusable
 * FocusTargetNodes of the tree, in tree order (a node's modifier nodes before its children).
 */
public class FocusManagerImpl implements FocusManager {
    static final int NEXT = 1;
    static final int PREVIOUS = 2;

    public final oe2 root;
    /** The focused target, or null. */
    FocusTargetNode active;

    FocusManagerImpl(oe2 root) {
        this.root = root;
    }

    /** The focus targets in tree order. */
    public List<FocusTargetNode> targets() {
        ArrayList<FocusTargetNode> list = new ArrayList<>();
        collect(root, list);
        return list;
    }

    private static void collect(oe2 node, List<FocusTargetNode> list) {
        for (BaseLayout n : node.modifierNodes()) {
            if (n instanceof FocusTargetNode && n.attached && ((FocusTargetNode) n).focusable) {
                list.add((FocusTargetNode) n);
            }
        }
        for (oe2 child : node.children) {
            collect(child, list);
        }
    }

    public FocusTargetNode activeFocusTarget() {
        if (active != null && !active.attached) {
            active = null;
        }
        return active;
    }

    /** Gives focus to target, taking it from the focused one. */
    public boolean focus(FocusTargetNode target) {
        if (!target.attached || !target.focusable) {
            return false;
        }
        if (activeFocusTarget() != null && active != target) {
            active.setState(FocusTargetNode.State.Inactive);
        }
        active = target;
        target.setState(FocusTargetNode.State.Active);
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        if (active != null) {
            active.setState(FocusTargetNode.State.Inactive);
            active = null;
        }
    }

    @Override
    public boolean moveFocus(int direction) {
        return moveFocus(direction, true);
    }

    /** Moves focus to the next or previous target; wrap goes round from the last to the first. */
    public boolean moveFocus(int direction, boolean wrap) {
        if (direction != NEXT && direction != PREVIOUS) {
            return false;
        }
        List<FocusTargetNode> targets = targets();
        if (targets.isEmpty()) {
            return false;
        }
        int at = activeFocusTarget() == null ? -1 : targets.indexOf(active);
        int next;
        if (direction == NEXT) {
            next = at + 1 < targets.size() ? at + 1 : (wrap ? 0 : -1);
        } else {
            next = at > 0 ? at - 1 : (at == -1 || wrap ? targets.size() - 1 : -1);
        }
        return next >= 0 && focus(targets.get(next));
    }
}
