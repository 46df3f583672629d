package unnamed;

/**
 * Stand-in: static helpers the tree calls under the name CalendarModelSource: Lucide icons (see
 * ToolIcons) and window insets (the stand-in's window has no system bars, so they are zero; the
 * padding modifier keeps which insets were asked for, see InsetPadding).
 */
public final class CalendarModelSource {
    /** WindowInsets.statusBars. */
    public static final PaddingValuesImpl statusBars = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
    /** WindowInsets.navigationBars. */
    public static final PaddingValuesImpl navigationBars = InsetPadding.navigationBars;
    public static final PaddingValuesImpl statusBarInsets = statusBars;
    public static final PaddingValuesImpl navigationBarInsets = navigationBars;
    /** The "cloud-off" icon; its caller builds it once and keeps it here. */
    public static VectorIcon cloudOffIcon;
    private static VectorIcon calendar;
    private static VectorIcon copy;
    private static VectorIcon eye;

    private CalendarModelSource() {
    }

    // icons (Lucide)

    /** "calendar": the calendar tool. */
    public static VectorIcon calendarModel() {
        if (calendar == null) {
            calendar = ToolIcons.icon("calendar", ToolIcons.line(8, 2, 8, 6), ToolIcons.line(16, 2, 16, 6),
                    ToolIcons.rect(3, 4, 18, 18, 2), ToolIcons.line(3, 10, 21, 10));
        }
        return calendar;
    }

    /** "copy": two overlapping sheets. */
    public static VectorIcon copyIcon() {
        if (copy == null) {
            copy = ToolIcons.icon("copy", ToolIcons.rect(8, 8, 14, 14, 2),
                    new PathBuilder().moveTo(4, 16).arcTo(2, 2, 0, false, true, 2, 14).verticalLineTo(4)
                            .arcTo(2, 2, 0, false, true, 4, 2).horizontalLineTo(14).arcTo(2, 2, 0, false, true, 16, 4));
        }
        return copy;
    }

    /** "eye": show the password. */
    public static VectorIcon eyeIcon() {
        if (eye == null) {
            eye = ToolIcons.icon("eye",
                    new PathBuilder().moveTo(2.06F, 12.35F).arcTo(10.75F, 10.75F, 0, false, true, 21.94F, 11.65F)
                            .arcTo(10.75F, 10.75F, 0, false, true, 2.06F, 12.35F).close(),
                    ToolIcons.circle(12, 12, 3));
        }
        return eye;
    }

    // Compose foundation (window insets)

    /** IntrinsicSize.Max, the width mode of a menu that is as wide as its widest item. */
    public static final SizeMode widthMode = SizeMode.Max;

    /** Modifier.width(IntrinsicSize). */
    public static MessageContent withSize(ex2 modifier, SizeMode mode) {
        return modifier.e(new SizeMode.Width(mode));
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent applyInsets(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static MessageContent insetsPadding(ex2 modifier, PaddingSpec insets) {
        return InsetPadding.pad(modifier, insets);
    }

    // Compose ui window
    /** Dialog(onDismissRequest, properties, content) (see UiKit.dialog). */
    public static void showDialog(Object onDismiss, DialogOptions properties, Object content, kd0 composer, int changed) {
        UiKit.dialog(onDismiss, properties, content, composer, changed);
    }

    // the credits screen's composable singletons
    /** The credits screen's header: the top bar. */
    public static final Object creditsHeader = new CreditsSharedLambda((byte) 2);
    /** The credits screen's content for the loaded credits: the balance, packs and plans. */
    public static final Object creditsContent = new CreditsSharedLambda((byte) 3);
    /** The credits sign-in gate's content (ScreenContentLambda4 case 0): the credits screen, given the account. */
    public static final ComposableBlock creditsSignInContent = new ComposableBlock(-1553264597, true, new CreditsSharedLambda((byte) 4));
}
