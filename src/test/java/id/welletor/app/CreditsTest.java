package id.welletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import welletor.server.ServerTest;

/** The credits screen, opened by its app link from MainActivity, and the top-up sheet, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest extends ServerTest {

    /** MainActivity opened on welletor://open/credits, signed in as a new account (it starts with 100 welcome credits). */
    private static ActivityController<MainActivity> credits(String email) throws Exception {
        return opened("welletor://open/credits", email);
    }

    @Test
    public void balanceAndPacksAreShown() throws Exception {
        String screen = view(credits("balance@example.com")).outline();
        assertTrue(screen, screen.contains("Credits") && screen.contains("Your balance"));
        assertTrue(screen, screen.contains("100 credits") && screen.contains("Welcome credits") && screen.contains("Active"));
        assertTrue(screen, screen.contains("Starter") && screen.contains("Plus") && screen.contains("Pro"));
    }

    @Test
    public void aPackAllUsedShowsAsUsedUp() throws Exception {
        ActivityController<MainActivity> controller = credits("spent@example.com");
        welletor.server.BackendState.Account account = server.state.account("spent@example.com");
        server.state.charge(account, server.state.balance(account), "Spent");
        controller.get().onBackPressed();
        settle(controller);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/credits")));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("Used up") && screen.contains("All used") && !screen.contains("Active"));
        assertTrue(screen, screen.contains("\"Your balance\"\n\"0 credits\""));
    }

    /** A pack with one credit left shows the number alone beside its total, as with any other count. */
    @Test
    public void aPackWithOneCreditLeftShowsTheNumberAlone() throws Exception {
        ActivityController<MainActivity> controller = credits("onecredit@example.com");
        welletor.server.BackendState.Account account = server.state.account("onecredit@example.com");
        server.state.charge(account, server.state.balance(account) - 1, "Spent");
        controller.get().onBackPressed();
        settle(controller);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/credits")));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("\"1\"\n\" of 100 credits\""));
    }

    @Test
    public void aPlanIsRequestedThroughWhatsApp() throws Exception {
        ActivityController<MainActivity> controller = credits("topup@example.com");
        assertTrue(view(controller).click("Top up via WhatsApp"));
        settle(controller);
        Intent sent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getData().getQueryParameter("text");
        assertTrue(text, text.contains("Starter") && text.contains("topup@example.com") && text.contains("Code: TU-"));
    }

    /**
     * No WhatsApp and no app for its link: the sidebar's Top up opens the top-up sheet, and a pack's request
     * (its message, number and code) is shown in the app's purchase dialog.
     */
    @Test
    public void withoutWhatsAppThePlanRequestIsShownInADialog() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "nowhatsapp@example.com");
        Shadows.shadowOf(controller.get().getApplication()).checkActivities(true);
        for (String button : new String[] {"Open menu", "Top up"}) {
            assertTrue(view(controller).click(button));
            settle(controller);
        }
        String sheet = view(controller).outline();
        assertTrue(sheet, sheet.contains("Top up credits") && sheet.contains("Balance: 100.") && view(controller).click("Top up via WhatsApp"));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("Send this message to Kai on WhatsApp 6280000000000 from another phone or WhatsApp Web")
                && screen.contains("top up Starter") && screen.contains("nowhatsapp@example.com") && screen.contains("Code: TU-")
                && screen.contains("Open WhatsApp"));
        // Its WhatsApp Web button tries the request's link, and the dialog closes.
        assertTrue(view(controller).click("WhatsApp Web"));
        settle(controller);
        assertFalse(view(controller).outline(), view(controller).outline().contains("Send this message to Kai"));
    }

    @Test
    public void aNewVisitShowsTheBalanceTheServerHasNow() throws Exception {
        ActivityController<MainActivity> controller = credits("again@example.com");
        assertTrue(view(controller).click("Top up via WhatsApp"));
        settle(controller);
        String text = Shadows.shadowOf(controller.get()).getNextStartedActivity().getData().getQueryParameter("text");
        server.state.confirmTopUp(text.substring(text.indexOf("Code: ") + 6).trim());
        controller.get().onBackPressed();
        settle(controller);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/credits")));
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("200 credits"));
    }

    @Test
    public void offlineTheSavedBalanceStaysWithTheOfflineNote() throws Exception {
        ActivityController<MainActivity> controller = credits("offline@example.com");
        int port = server.port();
        server.stop();
        try {
            // Back on the screen once the load is stale: the reload cannot reach the server.
            controller.pause();
            ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
            controller.resume();
            settle(controller);
            String screen = view(controller).outline();
            assertTrue(screen, screen.contains("100 credits") && screen.contains("Offline \u00b7 Last updated"));
        } finally {
            server.start(port);
        }
    }

    /** The app opened again while offline: the session this process holds stays, and the saved credits show. */
    @Test
    public void offlineAtANewStartTheSavedBalanceShows() throws Exception {
        ActivityController<MainActivity> first = credits("offstart@example.com");
        int port = server.port();
        server.stop();
        try {
            first.pause().stop().destroy();
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class,
                    new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/credits"))).setup();
            settle(again);
            String screen = view(again).outline();
            assertTrue(screen, screen.contains("100 credits") && screen.contains("Offline \u00b7 Last updated"));
        } finally {
            server.start(port);
        }
    }

    @Test
    public void aScreenLeftOpenShowsTheNewBalanceOnceFifteenMinutesHavePassed() throws Exception {
        ActivityController<MainActivity> controller = credits("poll@example.com");
        welletor.server.BackendState.Account account = server.state.account("poll@example.com");
        kotlinx.serialization.json.JsonObject starter = new kotlinx.serialization.json.JsonObject(
                java.util.Map.of("plan", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("starter")));
        server.state.confirmTopUp((String) server.state.buy(account, starter).get("code"));
        // The app's minute check (ChatPollEvent) reloads only once the last load is 15 minutes old
        // ("100 credits" stays on screen in the Starter pack's text: the balance is told by the new total).
        for (String balance : new String[] {"200 credits", "300 credits"}) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
            settle(controller);
            assertFalse(view(controller).outline(), view(controller).outline().contains(balance));
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
            settle(controller);
            String screen = view(controller).outline();
            assertTrue(screen, screen.contains(balance));
            // The next top-up shows 15 minutes after this reload, not at the next minute's check.
            server.state.confirmTopUp((String) server.state.buy(account, starter).get("code"));
        }
    }
}
