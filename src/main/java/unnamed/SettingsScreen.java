/*
 * Builds the Settings screen inside one replace group. It reads the container, router and context
 * from composition locals, keeps an AuthController and a sign-out flag across recompositions, and
 * collects the session state and the stored theme. A column then draws the top bar, account card,
 * theme row, help card and delete-account row, plus a Sign out button only while the session state
 * is a SignedInState. That button only raises the flag; the confirm dialog is drawn after the
 * column while the flag is TRUE, and both of its buttons lower it. A theme choice is stored under
 * the same key that is observed, so the row follows the stored value.
 */
package unnamed;

import android.content.Context;
import id.welletor.app.core.data.WelletorConfig;
import id.welletor.app.core.data.WelletorWhatsApp;
import id.welletor.app.core.nav.DeleteAccount;

/**
 * The screen of the Settings route: the first commit's settings parts under a top bar with
 * Back: the account card (ScreenSectionContent's account header), the theme row (ComposeSwitchLambda 2,
 * stored under "x.theme"), help, terms and privacy (ScreenContentLambda 16), delete account and, signed
 * in, Sign out behind the "Sign out?" dialog (ComposeLambdaFunction 8, 9).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void settings(kd0 c, int changed) {
        // This group is closed by the c.end(false) at the bottom, so every path between must leave
        // groups balanced.
        c.startReplaceGroup(-1187303291);
        AppContainer container = (AppContainer) c.consume(MainContent.LocalContainer);
        DeepLinkRouter router = (DeepLinkRouter) c.consume(CompositionLocals.LocalRouter);
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        // The slot is empty only on the first composition; the AuthController built then is reused
        // later, so it keeps the container and router of that first pass.
        Object authSlot = c.rememberedValue();
        if (authSlot == j00.EMPTY) {
            authSlot = new AuthController(container, router);
            c.updateRememberedValue(authSlot);
        }
        AuthController auth = (AuthController) authSlot;
        // The whole state is kept, not just the viewer, because instanceof checks on it decide
        // both the card's content and whether Sign out shows.
        Object account = kd0.collectAsState(container.session.state, c, null).getValue();
        // Null until a theme has been stored, in which case the theme row is given "system".
        String theme = (String) kd0.collectAsState(container.preferences.observe("x.theme"), c, null).getValue();
        lm4 uriHandler = kd0.rememberUpdatedState(c.consume(AndroidLocals.LocalUriHandler), c);
        v03 confirmSignOut = remember(c, Boolean.FALSE);
        uw.layout(c, d14.column(Arrangements.top, Alignments.start), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            kd0 kc = (kd0) k;
            kotlin.jvm.functions.Function0<Object> back = () -> router.navigator.controller.popBackStack();
            ButtonPane.topBar("Settings", null, true, back, null, null, null, ColorPalette.cardColor(), null, k, 0, 0);
            // Any state other than SignedInState passes a null viewer, which gives the guest card.
            accountSection(account instanceof SignedInState ? ((SignedInState) account).viewer : null, auth, kc);
            // Putting the name under the observed key changes the collected theme above, which
            // recomposes this screen with the new selection.
            SingleArgLambda onSelect = name -> {
                container.preferences.put("x.theme", (String) name);
                return kotlin.Unit.INSTANCE;
            };
            uw.layout(kc, d14.row(null, null), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (r, rch) ->
                    new ComposeSwitchLambda(theme == null ? "system" : theme, onSelect, (byte) 2).invoke(g90.INSTANCE, r, 0));
            ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1187303292, new ScreenContentLambda(help(context, container, uriHandler), context, uriHandler, (byte) 16), kc), kc, 196614, 30);
            sy1.n(null, "Delete account", null, false, false,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        router.navigator.controller.navigate(DeleteAccount.INSTANCE, null);
                        return kotlin.Unit.INSTANCE;
                    }, kc, 432, 24);
            if (account instanceof SignedInState) {
                Widgets.outlinedButton("Sign out", (kotlin.jvm.functions.Function0<Object>) () -> {
                    confirmSignOut.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, kc, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        // Read on each composition: the dialog shows while the flag holds TRUE and goes once a
        // button or a dismiss sets it back to FALSE.
        if (Boolean.TRUE.equals(confirmSignOut.getValue())) {
            signOutDialog(auth, confirmSignOut, c);
        }
        c.end(false);
    }

    /**
     * The account card (ScreenSectionContent's account header): the signed-in account's avatar, name
     * and email, or the guest's sign-in and create-account buttons (AuthAction 13, 14).
     */
    static void accountSection(Viewer viewer, AuthController auth, kd0 c) {
        ThemeColors colors = (ThemeColors) c.consume(CompositionLocals.colors);
        ComposeBlock.sectionCard(LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0L, 0L, 0.0F, 0.0F,
                ComposableLambdas.remember(-1318409211, new ScreenSectionContent(viewer, auth, colors, (byte) 9), c), c, 196614, 30);
    }

    /** "Sign out?": Sign out ends the session (AuthAction 15), Cancel closes the dialog. */
    static void signOutDialog(AuthController auth, v03 confirmSignOut, kd0 c) {
        // Shared by the dialog's dismiss request and the Cancel button; both only lower the flag.
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            confirmSignOut.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (k, ch) -> {
            Widgets.button("Sign out", (kotlin.jvm.functions.Function0<Object>) () -> {
                // The flag is lowered first, so the dialog is gone on the next composition; the
                // AuthAction's return value becomes the click's result.
                confirmSignOut.setValue(Boolean.FALSE);
                return new AuthAction(auth, (byte) 15).invoke();
            }, null, false, null, null, null, true, false, false, (kd0) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (k, ch) -> {
            Widgets.button("Cancel", dismiss, null, false, null, null, null, true, false, false, (kd0) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        UiKit.alertDialog(dismiss, confirm, null, cancel, new ComposeLambdaFunction((byte) 8), new ComposeLambdaFunction((byte) 9), null, null, null, null, null, null, c, 0, 0);
    }

    /**
     * ScreenContentLambda 16's "Help via WhatsApp": the config's WhatsApp number and text
     * (ComposeUtils.openWhatsApp, the help page its fallback), else the help page through the link handler.
     */
    static Action help(Context context, AppContainer container, lm4 uriHandler) {
        // The config is read when the action runs, not when it is built, so a config loaded after
        // this composition is still used.
        return () -> {
            WelletorConfig config = container.statusStore.config();
            // Uses config.links.help when the config, its links and that entry are all present,
            // and otherwise the default AppLinks help URL.
            String page = config != null && config.links != null && config.links.help != null ? config.links.help : new AppLinks().helpUrl;
            WelletorWhatsApp whatsapp = config == null ? null : config.whatsapp;
            // Short-circuits: openWhatsApp is tried only when a number exists, and the page opens
            // through the link handler when there is no number or openWhatsApp returns false.
            if (whatsapp == null || whatsapp.number == null || !ComposeUtils.openWhatsApp(context, page, whatsapp.number, whatsapp.text)) {
                ((UriHandler) uriHandler.getValue()).openUri(page);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** remember { mutableStateOf(initial) }. */
    private static v03 remember(kd0 c, Object initial) {
        // Same slot pattern as the AuthController: the state made on the first pass is returned
        // afterwards, so initial only matters once.
        Object slot = c.rememberedValue();
        if (slot == j00.EMPTY) {
            slot = bz1.T(initial);
            c.updateRememberedValue(slot);
        }
        return (v03) slot;
    }
}
