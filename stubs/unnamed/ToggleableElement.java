package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.selection.TriStateToggleableElement
 * (Modifier.triStateToggleable): the node shows its toggle state and role, and a click (while
 * enabled) calls onClick; disabled, it says so. Nothing is drawn, so the indication is only kept.
 */
public final class ToggleableElement implements MessageContent, SemanticsNodeModifier {
    public final ToggleValue state;
    public final Object interactionSource;
    public final IndicationSource indication;
    public final boolean enabled;
    public final RoleInfo role;
    public final Object onClick;

    public ToggleableElement(ToggleValue state, Object interactionSource, IndicationSource indication, boolean enabled, RoleInfo role,
            Object onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(Property.toggleState, state);
        if (role != null) {
            receiver.set(Property.role, role);
        }
        if (enabled) {
            receiver.set(SemanticsActions.OnClick, new AccessibilityAction(null,
                    (kotlin.jvm.functions.Function0<Object>) () -> kd0.call(onClick)));
        } else {
            receiver.set(Property.disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public boolean isMergingDescendants() {
        // A toggleable merges its children (its label) into one control, as in Compose.
        return true;
    }

    @Override
    public boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement o = (ToggleableElement) obj;
        return state == o.state && interactionSource == o.interactionSource && Objects.equals(indication, o.indication)
                && enabled == o.enabled && Objects.equals(role, o.role) && onClick == o.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, System.identityHashCode(interactionSource), indication, enabled, role, System.identityHashCode(onClick));
    }
}
