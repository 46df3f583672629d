/*
 * Robolectric tests that open Kai's brain sections in MainActivity through their dashboard link.
 * They drive the screen through ComposeView by its visible labels, then check both the screen's
 * outline and the records held in server.state for the account. Some tests add items through the
 * screen; others put memories, skills or schedules straight into the account's lists and then
 * pause and resume the activity before clicking. The memory notice is also checked across recreate
 * and section switches with back navigation, and one test stops the server to check the offline
 * message.
 */
package id.welletor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import id.welletor.app.core.data.MeResponse;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppContainer;
import unnamed.AuthApi;
import unnamed.ComposeView;
import welletor.server.ServerTest;

/** Kai's brain, opened by its link from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrainTest extends ServerTest {
    /** The first commit's new-memory field (ProviderFormLambda), whose Add sends memory.add. */
    private static final String MEMORY_FIELD = "Tell Kai something to remember, e.g. \u201cI run a coffee shop in Bandung\u201d";

    /** MainActivity opened on the brain's tab, signed in as a new account. */
    private static ActivityController<MainActivity> brain(String email, String tab) throws Exception {
        // The section is a query parameter of the dashboard link on the server's own base URL, so
        // tab=memory lands on the memory section through the app's link handling.
        return opened(server.baseUrl() + "/dashboard/kai?tab=" + tab, email);
    }

    @Test
    public void aMemoryAddedIsListed() throws Exception {
        ActivityController<MainActivity> controller = brain("memory@example.com", "memory");
        ComposeView view = view(controller);
        // Each assertion passes the outline as its message, so a failure prints the whole screen.
        // A new account has no memories, so the empty text shows before anything is added.
        assertTrue(view.outline(), view.outline().contains("Nothing remembered yet"));
        // The boolean from type is asserted, so a field not found by this label fails here rather
        // than at the later screen checks.
        assertTrue(view.type(MEMORY_FIELD, "I prefer short answers"));
        settle(controller);
        assertTrue(view.click("Add"));
        settle(controller);
        String screen = view.outline();
        assertTrue(screen, screen.contains("I prefer short answers") && screen.contains("Forget"));
        assertTrue(screen, screen.contains("Saved to memory."));
        assertFalse(screen, screen.contains("Nothing remembered yet"));
    }

    /** A rotation keeps the brain's view model: its notice stays, no second load. */
    @Test
    public void aRecreatedActivityKeepsTheBrainsNotice() throws Exception {
        ActivityController<MainActivity> controller = brain("memory2@example.com", "memory");
        assertTrue(view(controller).type(MEMORY_FIELD, "I prefer short answers"));
        settle(controller);
        assertTrue(view(controller).click("Add"));
        settle(controller);
        // recreate destroys and rebuilds the activity; the memory and its notice read afterwards
        // must be the ones from before, not those of a freshly loaded tab.
        controller.recreate();
        settle(controller);
        // The outline is read through view(controller) again after recreate, not through a handle
        // taken before it.
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("I prefer short answers") && screen.contains("Saved to memory."));
    }

    /**
     * The brain back from the servers is as it was left: its view model (the notice) is the entry's, and the
     * section chosen comes back (the entry's saveable state, as SaveableStateHolder keeps it).
     */
    @Test
    public void theBrainBackFromTheServersIsAsItWasLeft() throws Exception {
        ActivityController<MainActivity> controller = brain("kembali@example.com", "memory");
        ComposeView view = view(controller);
        assertTrue(view.type(MEMORY_FIELD, "I drink tea"));
        settle(controller);
        assertTrue(view.click("Add"));
        settle(controller);
        // Moving from Skills to Servers gives back navigation a step to return to.
        assertTrue(view.click("Skills"));
        settle(controller);
        assertTrue(view.click("Servers"));
        settle(controller);
        controller.get().onBackPressed();
        settle(controller);
        // Back from Servers must land on Skills, which its empty text proves, rather than leaving
        // the brain or jumping to Memory.
        assertTrue(view.outline(), view.outline().contains("No skills yet"));
        assertTrue(view.click("Memory"));
        settle(controller);
        String screen = view.outline();
        // Returning to Memory must show the memory and its notice from before without anything
        // being added again.
        assertTrue(screen, screen.contains("I drink tea") && screen.contains("Saved to memory."));
    }

    /** Edit saves memory.update with the new text; Forget sends memory.delete; Forget everything (confirmed) memory.clear. */
    @Test
    public void aMemoryIsEditedForgottenAndAllForgotten() throws Exception {
        ActivityController<MainActivity> controller = brain("forget@example.com", "memory");
        List<Map<String, Object>> memories = server.state.account("forget@example.com").memories;
        // Two memories are put straight into the account's list, m1 first; the later checks expect
        // the first Edit and Forget on screen to act on m1.
        memories.add(welletor.server.Js.rec("id", "m1", "text", "I like tea", "kind", "fact", "createdAt", "2026-12-01T10:00:00Z"));
        memories.add(welletor.server.Js.rec("id", "m2", "text", "I run a shop", "kind", "fact", "createdAt", "2026-12-01T10:00:00Z"));
        // The records were added after the tab opened; this pause and resume comes before any
        // click, and the clicks below expect both records to be listed.
        controller.pause().resume();
        settle(controller);
        ComposeView view = view(controller);
        assertTrue(view.click("Edit"));
        settle(controller);
        // The edit field is found by the memory's current text and given the new text.
        assertTrue(view.type("I like tea", "I like green tea"));
        settle(controller);
        assertTrue(view.click("Save"));
        settle(controller);
        // The check reads the server's list, not only the screen, so an update sent with the wrong
        // id or text fails here.
        assertTrue(memories.toString(), "I like green tea".equals(memories.get(0).get("text")));
        assertTrue(view.outline(), view.outline().contains("I like green tea") && view.outline().contains("Memory updated."));
        assertTrue(view.click("Forget"));
        settle(controller);
        // Only m2 may remain, which proves Forget removed the edited memory and not the other one.
        assertTrue(memories.toString(), memories.size() == 1 && "m2".equals(memories.get(0).get("id")));
        assertFalse(view.outline(), view.outline().contains("I like green tea"));
        // Forget everything asks for confirmation first; the second Forget is the confirming
        // button, and the list must be empty only after it.
        assertTrue(view.click("Forget everything"));
        settle(controller);
        assertTrue(view.click("Forget"));
        settle(controller);
        assertTrue(memories.toString(), memories.isEmpty());
        assertTrue(view.outline(), view.outline().contains("Nothing remembered yet"));
    }

    @Test
    public void aSkillAddedIsListed() throws Exception {
        ActivityController<MainActivity> controller = brain("skills@example.com", "skills");
        ComposeView view = view(controller);
        assertTrue(view.click("New skill"));
        settle(controller);
        // The first commit's Save (DispatchedAction 15) sends the form as it is; the server asks for the name.
        assertTrue(view.click("Save skill"));
        settle(controller);
        // The server's complaint reaches the screen as text, and the form stays usable, so it is
        // filled in and saved again below.
        assertTrue(view.outline(), view.outline().contains("Fill in name."));
        assertTrue(view.type("Name, e.g. weekly-sales-report", "weekly-report"));
        settle(controller);
        assertTrue(view.type("When to use it (one line)", "Every Monday's sales"));
        settle(controller);
        assertTrue(view.type("Steps Kai should follow", "1. Pull the sales\n2. Make a table"));
        settle(controller);
        assertTrue(view.click("Save skill"));
        settle(controller);
        String screen = view.outline();
        // The new skill's row shows its name, its version in quotes starting at v1, and its
        // description followed by a middle dot and a use count of zero.
        assertTrue(screen, screen.contains("weekly-report") && screen.contains("\"v1\"")
                && screen.contains("Every Monday's sales \u00b7 used 0\u00d7"));
        assertFalse(screen, screen.contains("No skills yet"));
        // The row itself shows and hides the skill's steps.
        assertFalse(screen, screen.contains("2. Make a table"));
        assertTrue(view.click("weekly-report"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("1. Pull the sales\n2. Make a table"));
    }

    /** A skill's Edit saves skill.update with the new description, its switch skill.update {enabled}, Delete (confirmed) skill.delete. */
    @Test
    public void aSkillIsEditedSwitchedOffAndDeleted() throws Exception {
        ActivityController<MainActivity> controller = brain("skilledit@example.com", "skills");
        List<Map<String, Object>> skills = server.state.account("skilledit@example.com").skills;
        // The seeded skill starts enabled at version 1 with body "1. Pull", so the edit below can
        // be checked to leave the body alone.
        skills.add(welletor.server.Js.rec("id", "s1", "name", "report", "description", "Weekly", "body", "1. Pull", "source", "user",
                "uses", 0, "version", 1, "enabled", true));
        controller.pause().resume();
        settle(controller);
        ComposeView view = view(controller);
        assertTrue(view.click("Edit"));
        settle(controller);
        assertTrue(view.type("Weekly", "Every Monday"));
        settle(controller);
        assertTrue(view.click("Save skill"));
        settle(controller);
        // Only the description was typed over, so the body must come back unchanged while the
        // shown version rises by one, from v1 to v2.
        assertTrue(skills.toString(), "Every Monday".equals(skills.get(0).get("description")) && "1. Pull".equals(skills.get(0).get("body")));
        assertTrue(view.outline(), view.outline().contains("Every Monday \u00b7 used 0\u00d7") && view.outline().contains("\"v2\""));
        // After toggle works the switch on screen, the skill's record must hold enabled false and
        // the switch must read Off.
        toggle(view);
        settle(controller);
        assertTrue(skills.toString(), Boolean.FALSE.equals(skills.get(0).get("enabled")));
        assertTrue(view.outline(), view.outline().contains("[Switch] ToggleableState=Off"));
        // The first Delete opens a confirmation and the second one confirms it; the list is empty
        // only after both.
        assertTrue(view.click("Delete"));
        settle(controller);
        assertTrue(view.click("Delete"));
        settle(controller);
        assertTrue(skills.toString(), skills.isEmpty());
        assertTrue(view.outline(), view.outline().contains("No skills yet"));
    }

    @Test
    public void aScheduleAddedIsListed() throws Exception {
        ActivityController<MainActivity> controller = brain("schedules@example.com", "schedules");
        ComposeView view = view(controller);
        // Only a title and a prompt are filled in, so repeat and time keep their defaults, which
        // the list shows as every day at 08:00.
        assertTrue(view.click("New"));
        settle(controller);
        assertTrue(view.type("Title, e.g. Morning AI news", "Morning news"));
        settle(controller);
        assertTrue(view.type("What Kai should do each time", "Summarize the top AI news"));
        settle(controller);
        assertTrue(view.click("Save schedule"));
        settle(controller);
        String screen = view.outline();
        assertTrue(screen, screen.contains("Morning news") && screen.contains("Every day at 08:00"));
    }

    /** The schedule form's Repeat and Day choices, and its time in WIB, as the first commit's form shows them. */
    @Test
    public void aWeeklyScheduleTakesItsDayFromTheRepeatChoices() throws Exception {
        ActivityController<MainActivity> controller = brain("weekly@example.com", "schedules");
        ComposeView view = view(controller);
        assertTrue(view.click("New"));
        settle(controller);
        assertTrue(view.type("Title, e.g. Morning AI news", "Weekly report"));
        settle(controller);
        assertTrue(view.type("What Kai should do each time", "Sum up the week"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("08:00 WIB") && view.outline().contains("Times are WIB (Asia/Jakarta)"));
        // The labels are clicked in order: the Repeat value Every day, the Every week choice, the
        // Day value Monday, then the Wednesday choice. Each label is the assertion message, so a
        // label that is not found is named.
        for (String choice : new String[] {"Every day", "Every week", "Monday", "Wednesday"}) {
            assertTrue(choice, view.click(choice));
            settle(controller);
        }
        assertTrue(view.click("Save schedule"));
        settle(controller);
        String screen = view.outline();
        // Wednesday, not Monday, must appear in the saved schedule's summary, and the time keeps
        // its 08:00 default.
        assertTrue(screen, screen.contains("Weekly report") && screen.contains("Every Wednesday at 08:00"));
    }

    /** A schedule's switch sends schedule.update {active: false}; Delete (confirmed) schedule.delete. */
    @Test
    public void aScheduleIsPausedAndDeleted() throws Exception {
        ActivityController<MainActivity> controller = brain("pause@example.com", "schedules");
        List<Map<String, Object>> schedules = server.state.account("pause@example.com").schedules;
        // The seeded schedule is active; that true value is what the switch below must turn off on
        // the server.
        schedules.add(welletor.server.Js.rec("id", "sc1", "title", "Morning news", "prompt", "Sum up", "repeat", "daily", "time", "08:00",
                "weekday", 0L, "date", null, "email", false, "model", null, "active", true));
        controller.pause().resume();
        settle(controller);
        ComposeView view = view(controller);
        toggle(view);
        settle(controller);
        assertTrue(schedules.toString(), Boolean.FALSE.equals(schedules.get(0).get("active")));
        // A paused schedule's switch carries a Paused label and reads Off.
        assertTrue(view.outline(), view.outline().contains("[Switch] (Paused) ToggleableState=Off"));
        assertTrue(view.click("Delete"));
        settle(controller);
        assertTrue(view.click("Delete"));
        settle(controller);
        assertTrue(schedules.toString(), schedules.isEmpty());
        assertFalse(view.outline(), view.outline().contains("Morning news"));
    }

    @Test
    public void memoryTurnedOffInSettingsWarnsOnTheMemoryTab() throws Exception {
        ActivityController<MainActivity> controller = brain("settings@example.com", "settings");
        ComposeView view = view(controller);
        // One click on the Use memory switch saves the settings at once, which the notice confirms
        // without any separate save button.
        assertTrue(view.click("Use memory"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Settings saved."));
        assertTrue(view.click("Memory"));
        settle(controller);
        // The Memory tab then has to warn that memory is off, based on the setting just saved.
        assertTrue(view.outline(), view.outline().contains("Memory is off"));
    }

    /** The instructions' Save (the first commit's DispatchedAction 13) saves the instructions, not a budget typed but not saved. */
    @Test
    public void savingTheInstructionsLeavesAnUnsavedBudget() throws Exception {
        ActivityController<MainActivity> controller = brain("instructions@example.com", "settings");
        ComposeView view = view(controller);
        // The budget field is found by its current value 8 and given 500, which is never saved.
        assertTrue(view.type("8", "500"));
        settle(controller);
        assertTrue(view.type("How Kai should answer you", "Be brief"));
        settle(controller);
        assertTrue(view.click("Save instructions"));
        settle(controller);
        java.util.Map<String, Object> saved = server.state.account("instructions@example.com").settings;
        // Only the instructions may change on the server. agent_cap must stay 8, so Save
        // instructions must not send the typed budget; the cap is compared as text, which matches
        // an integer 8.
        assertTrue(saved.toString(), "Be brief".equals(saved.get("instructions")) && "8".equals(String.valueOf(saved.get("agent_cap"))));
    }

    @Test
    public void theAgentBudgetIsSaved() throws Exception {
        ActivityController<MainActivity> controller = brain("budget@example.com", "settings");
        ComposeView view = view(controller);
        assertTrue(view.type("8", "25"));
        settle(controller);
        assertTrue(view.click("Save budget"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Settings saved."));
        Object cap = server.state.account("budget@example.com").settings.get("agent_cap");
        // The cap must be stored as a number, not as text. longValue accepts it whether it came
        // back as an Integer, a Long or a Double, since 25.0 also gives 25.
        assertTrue(String.valueOf(cap), cap instanceof Number && ((Number) cap).longValue() == 25);
    }

    /** A browser connected on the web is listed on the Connections tab; Disconnect revokes its token. */
    @Test
    public void aConnectedBrowserIsDisconnected() throws Exception {
        // The account is created directly in server state, so the same email and password can
        // connect a browser and log in below.
        welletor.server.BackendState.Account account = server.state.register("Sari", "browser@example.com", "rahasia123", true);
        // The extension connecting as the README's curl line does: the account's email and password and the browser's name.
        java.net.HttpURLConnection connect = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl()
                + welletor.server.BackendServer.API + "kai/browser/connect").openConnection();
        connect.setDoOutput(true);
        connect.setRequestProperty("Content-Type", "application/json");
        connect.getOutputStream().write("{\"email\":\"browser@example.com\",\"password\":\"rahasia123\",\"name\":\"Chrome on Linux\"}"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A 200 response and exactly one token show that the browser is connected before the app
        // opens.
        assertTrue(connect.getResponseCode() == 200 && account.tokens.size() == 1);
        // The activity is built but not set up yet, so the session can be signed in before its
        // first screen is created.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/dashboard/kai?tab=connections")));
        AppContainer container = ((WelletorApp) controller.get().getApplication()).getContainer();
        AuthApi auth = container.resolve(AuthApi.class);
        // runBlocking turns the suspending login into a plain call that returns the MeResponse,
        // which then signs in the container's session.
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.login(new id.welletor.app.core.data.LoginBody("browser@example.com", "rahasia123"), c));
        container.session.signedIn(me);
        // setup runs only now, after signedIn, so the connections tab opens with the account and
        // its connected browser.
        controller.setup();
        settle(controller);
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.outline().contains("CONNECTED BROWSERS") && view.outline().contains("Chrome on Linux"));
        assertTrue(view.click("Disconnect"));
        settle(controller);
        String screen = view.outline();
        assertTrue(screen, screen.contains("Browser disconnected."));
        assertFalse(screen, screen.contains("Chrome on Linux"));
        // Disconnect must remove the browser's token on the server, not just hide its row.
        assertTrue(account.tokens.isEmpty());
    }

    /** An action that cannot reach the server says so in ErrorMapper's words, not the socket's. */
    @Test
    public void aMemoryAddedOfflineSaysThereIsNoConnection() throws Exception {
        ActivityController<MainActivity> controller = brain("offline@example.com", "memory");
        ComposeView view = view(controller);
        assertTrue(view.type(MEMORY_FIELD, "I like tea"));
        settle(controller);
        // The port is kept so the server restarts on the same address the app already points at.
        int port = server.port();
        server.stop();
        // The finally block restarts the server even if the click or settle throws, so the server
        // is running again whatever happens in the click.
        try {
            assertTrue(view.click("Add"));
            settle(controller);
        } finally {
            server.start(port);
        }
        // The outline is read after the restart, but the message from the failed offline Add must
        // still be on screen.
        String screen = view.outline();
        assertTrue(screen, screen.contains("No internet connection. Check your network and try again."));
    }
}
