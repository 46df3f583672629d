package unnamed;

/**
 * The reset-password screen's names for the app's form widgets (ScreenLambda kind 0): the status
 * line, the labelled text field and the primary button. Each is the one widget FormFields and
 * Widgets already make.
 */
public final class AppComponents {
    private AppComponents() {
    }

    /** StatusMessage(text, dismissible, modifier, composer, changed, defaults): FormFields.ErrorBanner. */
    public static void StatusMessage(String text, boolean dismissible, Object modifier, Object composer, int changed, int defaults) {
        FormFields.ErrorBanner(text, dismissible, modifier, (kd0) composer, changed, defaults);
    }

    /** LabeledTextField(value, onValueChange, label, ...): FormFields.TextFieldRow, same arguments. */
    public static void LabeledTextField(String value, Object onValueChange, String label, Object leading, String placeholder, String error,
            Object supporting, int keyboardType, int imeAction, Object onImeAction, boolean password, boolean readOnly, int minLines,
            int maxLines, boolean autofocus, Object icon, Object trailing, Object composer, int changed, int changed1, int defaults) {
        FormFields.TextFieldRow(value, onValueChange, label, leading, placeholder, error, supporting, keyboardType, imeAction, onImeAction,
                password, readOnly, minLines, maxLines, autofocus, icon, trailing, (kd0) composer, changed, changed1, defaults);
    }

    /** PrimaryButton(label, onClick, modifier, enabled, loading, icon, composer, changed, defaults): Widgets.primaryButton. */
    public static void PrimaryButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading, Object icon, Object composer,
            int changed, int defaults) {
        Widgets.primaryButton(label, onClick, modifier, enabled, loading, icon, (kd0) composer, changed, defaults);
    }

    /**
     * AmountPanel(viewModel, formatted, onClose, onNavigate, onTopUp, composer, changed): the sidebar's
     * credit panel (ScreenLambda kind 4): the balance as formatted, "Top up", "Credit history" (opens the
     * Credits route through onNavigate) and "Close". viewModel is the balance's holder; formatted is read.
     */
    public static void AmountPanel(AmountViewModel viewModel, String formatted, Object onClose, Object onNavigate, Object onTopUp,
            Object composer, int changed) {
        kd0 c = (kd0) composer;
        c.a0(-1571023346);
        Widgets.surface(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerChanged) -> {
            kd0 ic = (kd0) inner;
            Widgets.text("Credits", null, ic);
            Widgets.text(formatted, null, ic);
            Widgets.primaryButton("Top up", onTopUp, null, true, false, null, ic, 0, 0);
            kotlin.jvm.functions.Function0<Object> openCredits = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onNavigate)
                    .invoke(id.welletor.app.core.nav.Credits.INSTANCE);
            Widgets.outlinedButton("Credit history", openCredits, null, true, null, ic, 0, 0);
            Widgets.outlinedButton("Close", onClose, null, true, null, ic, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.p(false);
    }
}
