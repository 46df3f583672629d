package unnamed;

/**
 * The app's form widgets: a labelled text field with placeholder, error (else its supporting line) and
 * trailing content, an error banner, the primary button, and the brain editor's plain field. The field's label and
 * placeholder are its decoration, so they belong to the field (a reader finds the field by them).
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * TextFieldRow(value, onValueChange, label, leading, placeholder, error, supporting, keyboardType,
     * imeAction, onImeAction, password, readOnly, minLines, maxLines, autofocus, visualTransformation,
     * trailing, composer, changed, changed1, defaults). A password shows bullets; the keyboard's action
     * (Done, Go, Send...) calls onImeAction.
     */
    public static void TextFieldRow(String value, Object onValueChange, String label, Object leading, String placeholder, String error,
            Object supporting, int keyboardType, int imeAction, Object onImeAction, boolean password, boolean readOnly, int minLines,
            int maxLines, boolean autofocus, Object visualTransformation, Object trailing, kd0 composer, int changed, int changed1,
            int defaults) {
        composer.a0(-1468871640);
        bd2 options = new bd2(password ? bd2.PASSWORD : keyboardType, imeAction, 0);
        ColumnScope onAction = onImeAction == null ? null : (ColumnScope) scope -> kd0.call(onImeAction);
        ad2 actions = new ad2(onAction, onAction, onAction, null, onAction, onAction);
        Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextFieldBox.field(value, onValueChange, null, readOnly, null, options, actions, maxLines <= 1, Math.max(maxLines, 1),
                    Math.max(minLines, 1), password ? new fh3() : null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, dc, dch) -> {
                        kd0 k = (kd0) dc;
                        if (label != null) {
                            Widgets.text(label, null, k);
                        }
                        if (value.isEmpty() && placeholder != null) {
                            Widgets.text(placeholder, null, k);
                        }
                        kd0.call(inner, k, 0);
                        if (trailing != null) {
                            kd0.call(trailing, k, 0);
                        }
                        return UnitResult.instance;
                    }, (kd0) c, 0, 0, 0);
            if (error != null) {
                Widgets.text(error, null, (kd0) c);
            } else if (supporting instanceof String) {
                Widgets.text((String) supporting, null, (kd0) c);
            }
            return UnitResult.instance;
        }, composer);
        composer.p(false);
    }

    /** ErrorBanner(text, dismissible, modifier, composer, changed, defaults): the message in a banner above a form. */
    public static void ErrorBanner(String text, boolean dismissible, Object modifier, kd0 composer, int changed, int defaults) {
        Widgets.surface(modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.text(text, null, (kd0) c);
            return UnitResult.instance;
        }, composer);
    }

    /** PrimaryButton(label, onClick, modifier, style, size, enabled, loading, icon, flag): busy shows a spinner and takes no taps. */
    public static void PrimaryButton(String label, Object onClick, Object modifier, Object style, Object size, boolean enabled, boolean loading,
            Object icon, boolean flag, kd0 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, style, size, enabled, loading, icon, flag, composer, changed, defaults);
        if (loading && Widgets.given(defaults, 6)) {
            Widgets.spinner(18.0F, null, composer, 0, 2);
        }
    }

    /** textField(value, onValueChange, placeholder, multiline, modifier, monospace, trailing, composer, changed, defaults). */
    public static void textField(String value, Object onValueChange, String placeholder, boolean multiline, Object modifier, boolean monospace,
            Object trailing, kd0 composer, int changed, int defaults) {
        TextFieldRow(value, onValueChange, null, null, placeholder, null, null, 0, 0, null, false, false, multiline ? 3 : 1,
                multiline ? Integer.MAX_VALUE : 1, false, null, trailing, composer, changed, 0, 0);
    }
}
