package unnamed;

/**
 * Stand-in for androidx.compose.foundation.CombinedClickableElement (Modifier.combinedClickable and
 * the tap gestures): a click and, when combined, a long click, both given to the semantics as actions.
 */
public final class ClickGestureElement implements MessageContent, SemanticsModifier {
    public final Object onClick;
    public final Object onLongClick;
    public final Object interactionSource;
    public final boolean combined;

    public ClickGestureElement(Object onClick, Object onLongClick, Object interactionSource, boolean combined) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.combined = combined;
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        // Unlike Compose's combinedClickable, no enabled flag, role or labels are kept: the
        // actions have no label, the node is never marked disabled, and combined is never read.
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(null, (kotlin.jvm.functions.Function0<Boolean>) () -> {
            kd0.call(onClick);
            return true;
        }));
        if (onLongClick != null) {
            receiver.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, (kotlin.jvm.functions.Function0<Boolean>) () -> {
                kd0.call(onLongClick);
                return true;
            }));
        }
    }

    @Override
    public String toString() {
        return onLongClick != null ? "combinedClickable" : "clickable";
    }
}
