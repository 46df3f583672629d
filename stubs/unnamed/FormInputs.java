package unnamed;

/** The app's form inputs (a form's text field and its answers' copy button) under the name OperationTask calls them by: s32's, delegating in one line. */
public final class FormInputs {
    private FormInputs() {
    }

    /** The text area (value, onValueChange, placeholder, multiline, modifier, flag, label): s32.o. */
    public static void textField(String value, Object onValueChange, String placeholder, boolean multiline, ex2 modifier, boolean flag, Object label,
            kd0 composer, int changed, int defaults) {
        s32.o(value, onValueChange, placeholder, multiline, modifier, flag, label, composer, changed, defaults);
    }

    /** The copy button (text, contentDescription, flag): s32.n. */
    public static void copyButton(String text, String contentDescription, boolean flag, kd0 composer, int changed, int defaults) {
        s32.n(text, contentDescription, flag, composer, changed, defaults);
    }
}
