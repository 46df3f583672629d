package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for ViewTreeSavedStateRegistryOwner.get, and the walk that every view-tree owner lookup shares:
 * the tag set on the view or on the nearest parent view that has one, null when none has.
 */
public final class ViewTagLookup {
    private ViewTagLookup() {
    }

    /** The saved-state registry owner, tag R.id.view_tree_saved_state_registry_owner (2131230909). */
    public static Object lookup(View view) {
        return find(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
