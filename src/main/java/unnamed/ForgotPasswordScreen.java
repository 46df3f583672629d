package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen of the ForgotPassword route: a top bar with Back, then the reset form (ScreenLambda
 * kind 0) on the Controller from the app container. The email, the sending flag, the server's
 * notice and the error live as long as the route's entry.
 */
public final class ForgotPasswordScreen {
    private ForgotPasswordScreen() {
    }

    public static void forgotPassword(kd0 c, int changed) {
        c.startReplaceGroup(1180442213);
        AppContainer container = (AppContainer) c.consume(MainContent.LocalContainer);
        DeepLinkRouter router = (DeepLinkRouter) c.consume(CompositionLocals.LocalRouter);
        Object scope = c.rememberedValue();
        if (scope == j00.EMPTY) {
            scope = kd0.createCompositionScope(c);
            c.updateRememberedValue(scope);
        }
        Object controller = c.rememberedValue();
        if (controller == j00.EMPTY) {
            controller = container.resolve(Controller.class);
            c.updateRememberedValue(controller);
        }
        v03 email = remember(c, "");
        v03 sending = remember(c, Boolean.FALSE);
        v03 notice = remember(c, null);
        v03 error = remember(c, null);
        ScreenLambda form = new ScreenLambda((Controller) controller, (CoroutineScope) scope, email, sending, notice, error);
        uw.layout(c, d14.column(Arrangements.top, Alignments.start), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            kotlin.jvm.functions.Function0<Object> back = () -> router.navigator.controller.popBackStack();
            ButtonPane.topBar("Reset password", null, true, back, null, null, null, ColorPalette.cardColor(), null, k, 0, 0);
            form.invoke(new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), k, 0);
            return kotlin.Unit.INSTANCE;
        });
        c.end(false);
    }

    /** remember { mutableStateOf(initial) }. */
    private static v03 remember(kd0 c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == j00.EMPTY) {
            slot = bz1.T(initial);
            c.updateRememberedValue(slot);
        }
        return (v03) slot;
    }
}
