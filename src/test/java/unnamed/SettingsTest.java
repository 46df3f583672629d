package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import id.welletor.app.MainActivity;
import id.welletor.app.core.nav.AuthGate;
import id.welletor.app.core.nav.Settings;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/**
 * The Settings route in MainActivity's view, signed in as a new account (the home
 * screen's sidebar that leads there is not in the build yet, so the back stack starts at Settings and
 * MainContent's host draws it, as in ResetPasswordTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTest {
    private MainActivity activity;
    private AppContainer container;
    private Navigator navigator;
    private ComposeView view;

    private void open(String email) throws Exception {
        HostedScreen screen = new HostedScreen(Settings.INSTANCE, email);
        activity = screen.activity;
        container = screen.container;
        navigator = screen.navigator;
        view = screen.view;
        settle(view);
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        open("keluar@example.com");
        String token = container.api.config.clientHolder.http.cookies.getCookieStore().getCookies().get(0).getValue();
        assertTrue(view.outline(), view.outline().contains("keluar@example.com"));
        assertTrue(view.outline(), view.click("Sign out"));
        settle(view);
        String dialog = view.outline();
        assertTrue(dialog, dialog.contains("Sign out?") && dialog.contains("Your chats stay on your account."));
        // The dialog's own "Sign out" comes after the screen's in the tree.
        List<oe2> buttons = view.find("Sign out", SemanticsActions.OnClick);
        Object confirm = buttons.get(buttons.size() - 1).semantics().getOrNull(SemanticsActions.OnClick);
        kd0.call(confirm instanceof AccessibilityAction ? ((AccessibilityAction) confirm).action : confirm);
        for (int i = 0; i < 100 && (container.session.isLoggedIn() || server.state.session(token) != null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        settle(view);
        assertFalse(container.session.isLoggedIn());
        // The server has ended the session too: its cookie no longer signs anyone in.
        assertEquals(null, server.state.session(token));
        List<Entry> stack = navigator.controller.getBackStack();
        assertTrue(String.valueOf(stack), stack.get(stack.size() - 1).route instanceof AuthGate);
    }

    @Test
    public void cancellingTheSignOutKeepsTheSession() throws Exception {
        open("tetap@example.com");
        assertTrue(view.outline(), view.click("Sign out"));
        settle(view);
        assertTrue(view.outline(), view.click("Cancel"));
        settle(view);
        assertFalse(view.outline(), view.outline().contains("Sign out?"));
        assertTrue(container.session.isLoggedIn());
    }

    /** Signed out with no network (the server's answer never comes): the app drops the session cookie itself. */
    @Test
    public void signingOutOfflineForgetsTheSessionCookie() throws Exception {
        open("luring@example.com");
        java.net.CookieStore jar = container.api.config.clientHolder.http.cookies.getCookieStore();
        assertEquals(1, jar.getCookies().size());
        int port = server.port();
        server.stop();
        try {
            assertTrue(view.click("Sign out"));
            settle(view);
            List<oe2> buttons = view.find("Sign out", SemanticsActions.OnClick);
            Object confirm = buttons.get(buttons.size() - 1).semantics().getOrNull(SemanticsActions.OnClick);
            kd0.call(confirm instanceof AccessibilityAction ? ((AccessibilityAction) confirm).action : confirm);
            for (int i = 0; i < 100 && !jar.getCookies().isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertFalse(container.session.isLoggedIn());
            assertTrue(String.valueOf(jar.getCookies()), jar.getCookies().isEmpty());
        } finally {
            server = new welletor.server.BackendServer(server.state);
            server.start(port);
        }
    }

    @Test
    public void theThemeIsKeptAndTheLinksOpen() throws Exception {
        open("tema@example.com");
        // The theme swatches (ComposeSwitchLambda 2) show no text: the clickable nodes without any, in the
        // picker's order.
        List<oe2> swatches = new ArrayList<>();
        for (oe2 node : view.find("", SemanticsActions.OnClick)) {
            if (ComposeView.allText(node).isEmpty()) {
                swatches.add(node);
            }
        }
        assertEquals(view.outline(), ThemeCatalog.Names.size(), swatches.size());
        Object dark = swatches.get(ThemeCatalog.Names.indexOf("dark")).semantics().getOrNull(SemanticsActions.OnClick);
        kd0.call(dark instanceof AccessibilityAction ? ((AccessibilityAction) dark).action : dark);
        settle(view);
        assertEquals("dark", container.preferences.observe("x.theme").getValue());
        assertTrue(ThemeColors.forSetting(container.preferences.observe("x.theme").getValue(), false).isDark);
        // The preferences the app opens at its next start have it too.
        assertEquals("dark", new AppContainer.Preferences(activity).observe("x.theme").getValue());
        assertTrue(view.outline(), view.click("Terms of service"));
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(server.baseUrl() + "/terms", opened.getData().toString());
        assertTrue(view.outline(), view.click("Privacy policy"));
        assertEquals(server.baseUrl() + "/privacy", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getData().toString());
        // Help opens WhatsApp on the config's number, with its text.
        assertTrue(view.outline(), view.click("Help via WhatsApp"));
        Intent help = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("com.whatsapp", help.getPackage());
        assertEquals(welletor.server.BackendState.WHATSAPP, help.getData().getQueryParameter("phone"));
        assertEquals("Hello Welletor", help.getData().getQueryParameter("text"));
    }
}
