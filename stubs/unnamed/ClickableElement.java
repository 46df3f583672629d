package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ClickableElement (Modifier.clickable): keeps the click
 * handler, its label, role and whether it is enabled, and gives them to the node's semantics (the
 * OnClick action), which is what the outline shows and what a tap runs.
 */
public final class ClickableElement implements MessageContent, SemanticsModifier {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (role != null) {
            receiver.set(Property.role, role);
        }
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(onClickLabel, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            if (enabled) {
                kd0.call(onClick);
            }
            return enabled;
        }));
        if (!enabled) {
            receiver.set(Property.disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "" : "disabled, ") + (onClickLabel == null ? "" : onClickLabel) + ")";
    }
}
