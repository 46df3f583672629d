package unnamed;

import java.util.WeakHashMap;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: the focus owner a root makes (see FocusManagerImpl). */
public final class FocusOwnerImpl extends FocusManagerImpl {
    private static final WeakHashMap<oe2, FocusOwnerImpl> OWNERS = new WeakHashMap<>();

    public FocusOwnerImpl(oe2 root) {
        super(root);
        OWNERS.put(root, this);
    }

    /** The focus owner of the root the node is in, or null. */
    static FocusOwnerImpl of(ModifierNode node) {
        for (oe2 n : OWNERS.keySet()) {
            if (contains(n, node)) {
                return OWNERS.get(n);
            }
        }
        return null;
    }

    private static boolean contains(oe2 n, ModifierNode node) {
        if (n.modifierNodes().contains(node)) {
            return true;
        }
        for (oe2 child : n.children) {
            if (contains(child, node)) {
                return true;
            }
        }
        return false;
    }
    /** rootFocusNode: where a focus search ends. The stand-in has no focus target at the root, so it is the root layout node. */
    public final oe2 rootNode = root;
}
