package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an action a person can take on a node, with its label. */
public final class AccessibilityAction {
    public final String label;
    /** The function run for the action (a kotlin function; its arity fits the action's key). */
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccessibilityAction && java.util.Objects.equals(((AccessibilityAction) obj).label, label)
                && ((AccessibilityAction) obj).action == action;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label) * 31 + System.identityHashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
