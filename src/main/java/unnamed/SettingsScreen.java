package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import id.welletor.app.core.data.WelletorConfig;
import id.welletor.app.core.nav.DeleteAccount;

/**
 * The screen of the Settings route (jobs 9, 34): a top bar with Back; the account (name and email, or
 * the guest's sign-in and create-account buttons); the theme ("x.theme", ThemeCatalog); help,
 * terms and privacy, opened outside from the server's links (AppLinks' defaults until the status is
 * loaded); delete account; and, signed in, Sign out behind a "Sign out?" confirmation.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void settings(kd0 c, int changed) {
        c.startReplaceGroup(-1187303291);
        AppContainer container = (AppContainer) c.consume(MainContent.LocalContainer);
        DeepLinkRouter router = (DeepLinkRouter) c.consume(CompositionLocals.LocalRouter);
        Context context = (Context) c.consume(AndroidLocals.LocalContext);
        Object authSlot = c.rememberedValue();
        if (authSlot == j00.EMPTY) {
            authSlot = new AuthController(container, router);
            c.updateRememberedValue(authSlot);
        }
        AuthController auth = (AuthController) authSlot;
        Object account = kd0.collectAsState(container.session.state, c, null).getValue();
        String theme = (String) kd0.collectAsState(container.preferences.observe("x.theme"), c, null).getValue();
        v03 confirmSignOut = remember(c, Boolean.FALSE);
        uw.layout(c, d14.column(Arrangements.top, Alignments.start), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (k, ch) -> {
            kd0 kc = (kd0) k;
            kotlin.jvm.functions.Function0<Object> back = () -> router.navigator.controller.popBackStack();
            ButtonPane.topBar("Settings", null, true, back, null, null, null, ColorPalette.cardColor(), null, k, 0, 0);
            accountSection(account instanceof SignedInState ? ((SignedInState) account).viewer : null, auth, kc);
            themeSection(theme, container.preferences, kc);
            linksSection(context, container, kc);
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

    /** The theme choices (ThemeCatalog); picking one stores its name under "x.theme", which MainContent's colour scheme follows. */
    static void themeSection(String theme, AppContainer.Preferences preferences, kd0 c) {
        Widgets.text("Theme", null, c);
        for (String name : ThemeCatalog.Names) {
            boolean selected = name.equals(theme == null ? "system" : theme);
            sy1.n(null, ThemeCatalog.Themes.get(name).label, selected ? "Selected" : null, false, false, (kotlin.jvm.functions.Function0<Object>) () -> {
                preferences.put("x.theme", name);
                return kotlin.Unit.INSTANCE;
            }, c, 432, 24);
        }
    }

    /** Help, terms and privacy: the server's links when the status is loaded, else AppLinks' defaults; each opens outside. */
    static void linksSection(Context context, AppContainer container, kd0 c) {
        WelletorConfig config = container.statusStore.config();
        AppLinks defaults = new AppLinks();
        String help = config != null && config.links != null && config.links.help != null ? config.links.help : defaults.helpUrl;
        String terms = config != null && config.links != null && config.links.terms != null ? config.links.terms : defaults.termsUrl;
        String privacy = config != null && config.links != null && config.links.privacy != null ? config.links.privacy : defaults.privacyUrl;
        sy1.n(null, "Help", null, false, false, open(context, help), c, 432, 24);
        sy1.n(null, "Terms of service", null, false, false, open(context, terms), c, 432, 24);
        sy1.n(null, "Privacy policy", null, false, false, open(context, privacy), c, 432, 24);
    }

    /** "Sign out?": Sign out ends the session (AuthAction 15), Cancel closes the dialog. */
    static void signOutDialog(AuthController auth, v03 confirmSignOut, kd0 c) {
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            confirmSignOut.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (k, ch) -> {
            Widgets.button("Sign out", (kotlin.jvm.functions.Function0<Object>) () -> {
                confirmSignOut.setValue(Boolean.FALSE);
                return new AuthAction(auth, (byte) 15).invoke();
            }, null, false, null, null, null, true, false, false, (kd0) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (k, ch) -> {
            Widgets.button("Cancel", dismiss, null, false, null, null, null, true, false, false, (kd0) k, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (k, ch) -> {
            Widgets.text("Sign out?", null, (kd0) k);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (k, ch) -> {
            Widgets.text("Your chats stay on your account. Sign in again any time.", null, (kd0) k);
            return kotlin.Unit.INSTANCE;
        };
        UiKit.alertDialog(dismiss, confirm, null, cancel, title, text, null, null, null, null, null, null, c, 0, 0);
    }

    /** A tap that opens the link outside the app (a browser). */
    static kotlin.jvm.functions.Function0<Object> open(Context context, String url) {
        return () -> {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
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
