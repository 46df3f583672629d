package unnamed;

/**
 * Stand-in: static helpers that the decompiled code calls under this one name for several libraries
 * (the shrinker merged them); each member delegates to or stands in for the library function it names.
 */
public final class Screens {
    private Screens() {
    }

    // Kotlin standard library

    // coroutines

    // serialization

    // Compose runtime

    // Compose UI

    // foundation, animation, material3
    /**
     * SelectionHandleIcon(modifier, iconVisible, isStartHandle): a text selection handle, a canvas that
     * draws the handle's drop (its point toward the text: top end for a start handle, top start for an
     * end handle) while iconVisible() is true.
     */
    public static void selectButton(Object modifier, Object iconVisible, boolean isStartHandle, Object composer, int changed) {
        CanvasHelper.canvas(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            if (Boolean.TRUE.equals(kd0.call(iconVisible))) {
                DrawScope draw = (DrawScope) scope;
                float w = Float.intBitsToFloat((int) (draw.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL));
                float r = Math.min(w, h) / 2.0F;
                long color = ThemeColors.accentColor;
                DrawScope.drawCircle(draw, color, r, PackedOffset.of(w / 2.0F, h / 2.0F), 120);
                DrawScope.drawRect(draw, color, PackedOffset.of(isStartHandle ? w / 2.0F : 0.0F, 0.0F), PackedSize.of(w / 2.0F, h / 2.0F), 1.0F, null, 64);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** The snackbar host state screens show their messages in (LocalSnackbarHostState); a fresh one unless provided. */
    public static final CompositionLocalKey localSnackbar = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) SnackbarState::new);
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    public static MessageContent clickable(ex2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object onClick) {
        return modifier.e(new ClickableElement(interactionSource, indication, false, enabled, onClickLabel, null, onClick));
    }
    // layout and foundation (w1)
    /** Modifier.padding(horizontal, vertical). */
    public static MessageContent padding(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }


    // AndroidX, navigation

    // images, media, Firebase

    // network

    // the app's own
    /** The credit store's state row (MultiSwitchLambda 5): the state draws itself. */
    public static void mainScreen(MainScreenModel model, kd0 composer, int changed) {
        model.show(composer);
    }

    /** The credit store's pack header (MultiSwitchLambda 6): the header draws itself. */
    public static void toolScreen(ToolViewModel model, kd0 composer, int changed) {
        model.show(composer);
    }

    /** The app's top bar (ButtonPane.topBar) under the name the credits screen uses. */
    public static void titledScreen(String title, String subtitle, boolean showBack, Object onBack, Object navigationIcon, Object modifier,
            Object titleContent, long containerColor, Object actions, Object composer, int changed, int defaults) {
        ButtonPane.topBar(title, subtitle, showBack, onBack, navigationIcon, modifier, titleContent, containerColor, actions, composer, changed, defaults);
    }
}
