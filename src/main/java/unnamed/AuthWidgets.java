package unnamed;

/** The sign-in screens' own widgets: the provider (Google) button, the legal links, and a flag read. */
public final class AuthWidgets {
    private AuthWidgets() {
    }

    /** Whether a boolean state (e.g. the sign-up mode) is on. */
    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The provider sign-in button (label, busy, onClick, composer, changed, defaults): bit 0 of
     * defaults takes the default label, bit 1 not busy. While busy it shows a spinner and takes no taps.
     */
    public static void providerButton(String label, boolean busy, Callback0 onClick, kd0 composer, int changed, int defaults) {
        String text = (defaults & 1) != 0 || label == null ? "Continue with Google" : label;
        boolean loading = (defaults & 2) == 0 && busy;
        Widgets.button(onClick, null, !loading, text, null, composer);
        if (loading) {
            Widgets.spinner(18.0F, null, composer, 0, 2);
        }
    }

    /** The sign-in form's name for providerButton. */
    public static void GoogleButton(String label, boolean busy, Action0 onClick, kd0 composer, int changed, int defaults) {
        providerButton(label, busy, onClick, composer, changed, defaults);
    }

    /** The terms and privacy links under the welcome sheet. */
    public static void legalLinks(Callback0 onTerms, Callback0 onPrivacy, kd0 composer, int changed) {
        Widgets.button(onTerms, null, true, "Terms of Service", null, composer);
        Widgets.button(onPrivacy, null, true, "Privacy Policy", null, composer);
    }

    // window insets (the stand-in's window has none; the modifier keeps which were asked for)
    /** WindowInsets.safeDrawing: what the sign-in form keeps clear of. */
    public static final PaddingValuesImpl screenInsets = InsetPadding.systemBars;
    /** WindowInsets.navigationBars: what the welcome sheet keeps clear of. */
    public static final PaddingValuesImpl navigationInsets = InsetPadding.navigationBars;

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent applyInsets(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets), as the welcome sheet calls it. */
    public static MessageContent insetsPadding(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }
}
