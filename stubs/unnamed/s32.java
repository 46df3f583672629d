package unnamed;

/** The app's small UI kit pieces under the shrinker's holder name s32: a toolbar icon button, a copy button and a text area (see Widgets, TextFieldBox). */
public final class s32 {
    private s32() {
    }

    // the app's own
    /** The chip with an icon and a label (icon, label, selected, onClick): ArtifactRenderer.renderChoiceChip. */
    public static void a(Object icon, String label, boolean selected, Object onClick, kd0 composer, int changed, int defaults) {
        ArtifactRenderer.renderChoiceChip((IconVector) icon, label, selected, (Action) onClick, (ComposeContext) (Object) composer, changed, defaults);
    }

    /** The copy button (text, label, dim): ArtifactRenderer.renderCopyButton, s32 being that file's shrunk name. */
    public static void n(String text, String label, boolean dim, kd0 composer, int changed, int defaults) {
        ArtifactRenderer.renderCopyButton(text, label, dim, (ComposeContext) (Object) composer, changed, defaults);
    }

    /**
     * A text area (value, onValueChange, placeholder, multiline, modifier, flag, label): a field showing the
     * placeholder while empty, so a person (and ComposeView.type) finds it by that text.
     */
    public static void o(String value, Object onValueChange, String placeholder, boolean multiline, ex2 modifier, boolean flag, Object label,
            kd0 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            if (placeholder != null && (value == null || value.isEmpty())) {
                Widgets.text(placeholder, null, (kd0) c);
            }
            kd0.call(inner, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldBox.field(value == null ? "" : value, onValueChange, modifier, false, null, null, null, !multiline, multiline ? Integer.MAX_VALUE : 1,
                1, null, null, null, null, decoration, composer, 0, 0, 0);
    }
}
