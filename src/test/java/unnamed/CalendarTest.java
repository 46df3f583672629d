package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import id.welletor.app.MainActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import welletor.server.ServerTest;

/** Google Calendar connected through the server's OAuth callback, then disconnected from the brain's Connections tab. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends ServerTest {
    private static final String EMAIL = "kalender2@example.com";

    /** Taps the calendar card's Connect: the clickable whose text is just "Connect" (the Connections tab's holds the word too). */
    private static void connect(ComposeView view) {
        for (Map.Entry<oe2, PropertyMap> node : view.semanticsNodes()) {
            if (node.getValue().contains(SemanticsActions.OnClick) && ComposeView.allText(node.getKey()).trim().equals("Connect")) {
                kd0.call(((AccessibilityAction) node.getValue().getOrNull(SemanticsActions.OnClick)).action);
                return;
            }
        }
        throw new AssertionError(view.outline());
    }

    @Test
    public void connectedCalendarIsDisconnected() throws Exception {
        ActivityController<MainActivity> controller = opened(System.getProperty(ApiConfig.BASE_URL_PROPERTY)
                + "/dashboard/kai?tab=connections", EMAIL);
        ComposeView view = view(controller);
        connect(view);
        // The browser: Google sends it back to the server's redirect_uri with a code and the state it was given.
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(started.getAction())) { // the start's permission request may come first
            started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        }
        Uri google = started.getData();
        HttpURLConnection callback = (HttpURLConnection) new URL(google.getQueryParameter("redirect_uri") + "?code=4%2F0Ab&state="
                + Uri.encode(google.getQueryParameter("state"))).openConnection();
        assertEquals(200, callback.getResponseCode());
        // Back in the app, the tab reloads on resume.
        controller.pause().resume();
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Connected \u00b7 " + EMAIL));
        assertTrue(view.outline(), view.click("Disconnect"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Disconnect Google Calendar?"));
        // The dialog's confirm button comes first in the tree, before the card's.
        assertTrue(view.click("Disconnect"));
        settle(controller);
        assertFalse(server.state.account(EMAIL).googleConnected);
        assertTrue(view.outline(), view.outline().contains("Google Calendar disconnected."));
        assertTrue(view.outline(), view.outline().contains("\"Connect\""));
        assertFalse(view.outline(), view.outline().contains("Disconnect Google Calendar?"));
    }

    /** The model sheet on the home screen: back closes the sheet (its onDismissRequest) and stays home. */
    @Test
    public void backClosesTheModelSheet() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "sheet@example.com");
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.click("Auto"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Choose a model"));
        controller.get().onBackPressed();
        settle(view);
        assertFalse(controller.get().isFinishing());
        assertFalse(view.outline(), view.outline().contains("Choose a model"));
        assertTrue(view.outline(), view.outline().contains("Ask anything"));
    }

    /** The chat's "Google Calendar not connected" notice (a step of the answer): its Connect opens Kai's brain on the Connections tab. */
    @Test
    @SuppressWarnings("unchecked")
    public void chatsConnectOpensTheConnectionsTab() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "notice@example.com");
        ComposeView view = view(controller);
        assertTrue(view.type("Ask anything", "Add lunch with Sari to my calendar"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        Map.Entry<String, java.util.List<Map<String, Object>>> chat = server.state.account("notice@example.com").messages.entrySet().iterator().next();
        // The stand-in's answers have no calendar step: the answer's stored copy gets one, and the chat is opened again.
        Map<String, Object> step = Map.of("id", "s1", "tool", "calendar", "label", "Checking your calendar",
                "detail", "Google Calendar not connected", "running", false, "succeeded", false);
        ((Map<String, Object>) chat.getValue().get(1).get("kai")).put("steps", java.util.List.of(step));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/chat?id=" + chat.getKey())));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("Connect Google Calendar once"));
        connect(view);
        settle(view);
        assertTrue(view.outline(), view.outline().contains("\"Kai's brain\"") && view.outline().contains("\"Google Calendar\""));
    }

    /** Expired calendar access (no longer connected) says so on the Connections tab's card, above its Connect. */
    @Test
    public void expiredAccessAsksToConnectAgain() throws Exception {
        HostedScreen screen = new HostedScreen(new id.welletor.app.core.nav.KaiHome(), null);
        CalendarStatus expired = new CalendarStatus(false, true, null, true, "https://accounts.google.com/o/oauth2/v2/auth");
        screen.view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                new ComposeLambda(ThemeColors.forSetting(null, false), expired, screen.activity, ResultChecker.mutableStateOf(Boolean.FALSE),
                        (byte) 8).invoke(g90.INSTANCE, c, 0));
        settle(screen.view);
        assertTrue(screen.view.outline(), screen.view.outline().contains("Access expired \u2014 connect again."));
    }
}
