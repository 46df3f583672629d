package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/** The chat on the home screen that MainActivity opens signed in. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends ServerTest {

    /** Types a message, sends it and waits for the answer. */
    private static ComposeView sent(String email, String text) throws Exception {
        ComposeView view = view(opened("welletor://open/home", email));
        assertTrue(view.type("Ask anything…", text));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        return view;
    }

    @Test
    public void sendShowsTheStreamedAnswer() throws Exception {
        String screen = sent("chat12@example.com", "Halo Kai").outline();
        assertTrue(screen, screen.contains("\"You wrote about halo and kai.\""));
        // Chat mode with the auto model names no agent over the answer.
        assertFalse(screen, screen.contains("auto\""));
    }

    /** A starter card (the first commit's ActionFunction 22) puts its prompt into the field with its tool picked; nothing is sent yet. */
    @Test
    public void aStarterCardFillsTheFieldWithItsTool() throws Exception {
        ComposeView view = view(opened("welletor://open/home", "starter@example.com"));
        assertTrue(view.click("Write an Instagram caption"));
        settle(view);
        String screen = view.outline();
        assertTrue(screen, screen.contains("field \"Write an Instagram caption for my coffee shop's new palm-sugar latte.\"")
                && screen.contains("Remove Write") && !screen.contains("You wrote about"));
    }

    /** Stop while the answer streams: the server is told (KaiStopBody) and keeps the part it had sent. */
    @Test
    @SuppressWarnings("unchecked")
    public void stopCutsTheAnswerShortOnTheServer() throws Exception {
        ComposeView view = view(opened("welletor://open/home", "chat13s@example.com"));
        StringBuilder text = new StringBuilder("Make a table of");
        for (int i = 1; i <= 120; i++) {
            text.append(' ').append(i);
        }
        assertTrue(view.type("Ask anything…", text.toString()));
        settle(view);
        assertTrue(view.click("Send"));
        for (int i = 0; i < 200 && !view.outline().contains("add up to"); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(view.outline(), view.click("Stop"));
        settle(view);
        java.util.List<java.util.Map<String, Object>> kept =
                server.state.account("chat13s@example.com").messages.values().iterator().next();
        java.util.Map<String, Object> last = kept.get(kept.size() - 1);
        String answer = String.valueOf(last.get("content"));
        assertTrue(answer, "assistant".equals(last.get("role")) && answer.contains("add up to") && !answer.contains("| 120 |"));
        assertFalse(view.outline(), view.outline().contains("(Stop)"));
    }

    @Test
    public void editPutsTheMessageBackIntoTheComposer() throws Exception {
        ComposeView view = sent("chat13@example.com", "Tolong ringkas");
        assertTrue(view.click("Edit"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("field \"Tolong ringkas\""));
    }

    @Test
    public void offlineASendKeepsTheChatAndGivesTheTextBack() throws Exception {
        ComposeView view = sent("chat12o@example.com", "Halo dunia");
        int port = server.port();
        server.stop();
        try {
            assertTrue(view.type("Ask anything", "Apa kabar"));
            settle(view);
            assertTrue(view.click("Send"));
            settle(view);
            String screen = view.outline();
            assertTrue(screen, screen.contains("\"You wrote about halo and dunia.\"") && screen.contains("The answer broke off."));
            // An error that is not about credits offers no top-up.
            assertFalse(screen, screen.contains("Top up"));
            assertTrue(screen, screen.contains("field \"Apa kabar\""));
        } finally {
            server.start(port);
        }
    }

    @Test
    public void anEditedMessageReplacesItsTurn() throws Exception {
        ComposeView view = sent("chat13e@example.com", "Halo dunia");
        assertTrue(view.click("Edit"));
        settle(view);
        assertTrue(view.type("Halo dunia", "Halo semua teman"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        // The edited question and its answer are gone, on the screen and on the server.
        assertFalse(view.outline(), view.outline().contains("You wrote about halo and dunia."));
        assertEquals(2, server.state.account("chat13e@example.com").messages.values().iterator().next().size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void askAnotherModelAddsAVariant() throws Exception {
        ComposeView view = sent("chat13v@example.com", "Halo Kai");
        // A draft in the composer is no question for the new version, and stays there.
        assertTrue(view.type("Ask anything…", "Bananas grow slowly"));
        settle(view);
        assertTrue(view.click("More"));
        settle(view);
        assertTrue(view.click("Ask another model"));
        settle(view);
        assertTrue(view.outline(), view.click("Kai Deep"));
        settle(view);
        // The variant (Kai Deep's longer answer) is the version shown, and the server keeps both answers.
        assertTrue(view.outline(), view.outline().contains("\"What to look at next:\"")
                && view.outline().contains("field \"Bananas grow slowly\""));
        welletor.server.BackendState.Account account = server.state.account("chat13v@example.com");
        java.util.List<java.util.Map<String, Object>> messages = account.messages.values().iterator().next();
        assertEquals(3, messages.size());
        assertTrue(String.valueOf(messages.get(2).get("content")), String.valueOf(messages.get(2).get("content")).contains("**halo**"));
        assertEquals("kai-deep", messages.get(2).get("model"));
        // The version's model is its own: the chat keeps the model it was asked with.
        assertEquals("kai-auto", account.chats.values().iterator().next().get("model"));
        assertEquals(messages.get(1).get("id"), ((java.util.Map<String, Object>) messages.get(2).get("kai")).get("variantOf"));
    }

    /** Another version of the first answer refused for credits, then Try again once topped up: a version of that answer, to its question. */
    @Test
    @SuppressWarnings("unchecked")
    public void tryAgainOnARefusedVariantMakesThatVersionAgain() throws Exception {
        ComposeView view = sent("chat13t@example.com", "Halo Kai");
        assertTrue(view.type("Ask anything…", "Apa kabar"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        welletor.server.BackendState.Account account = server.state.account("chat13t@example.com");
        server.state.charge(account, server.state.balance(account), "Spent elsewhere");
        assertTrue(view.click("More"));
        settle(view);
        assertTrue(view.click("Ask another model"));
        settle(view);
        assertTrue(view.click("Kai Deep"));
        settle(view);
        server.state.confirmTopUp((String) server.state.buy(account, kotlinx.serialization.json.JsonElementKt.getJsonObject(
                kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"plan\":\"plus\"}"))).get("code"));
        assertTrue(view.type("Ask anything…", "Bananas grow slowly"));
        settle(view);
        assertTrue(view.outline(), view.click("Try again"));
        settle(view);
        java.util.List<java.util.Map<String, Object>> messages = account.messages.values().iterator().next();
        // The refused version is made again in its place: two questions, two answers and the new version.
        assertEquals(5, messages.size());
        java.util.Map<String, Object> last = messages.get(messages.size() - 1);
        assertEquals(messages.get(1).get("id"), ((java.util.Map<String, Object>) last.get("kai")).get("variantOf"));
        assertTrue(String.valueOf(last.get("content")), String.valueOf(last.get("content")).contains("**halo**"));
        // On the screen too it is a version of the first answer, not an answer after the second question.
        String screen = view.outline();
        assertTrue(screen, screen.lastIndexOf("You wrote about halo") < screen.indexOf("\"Apa kabar\""));
    }

    @Test
    public void backClosesAnOpenMenuOrSheetAndStaysInTheChat() throws Exception {
        ComposeView view = sent("chat13m@example.com", "Halo Kai");
        android.app.Activity activity = (android.app.Activity) view.getContext();
        assertTrue(view.click("More"));
        settle(view);
        activity.onBackPressed();
        settle(view);
        String screen = view.outline();
        assertFalse(screen, screen.contains("Ask another model"));
        assertTrue(screen, screen.contains("Halo Kai"));
        // The model picker's sheet, opened from the menu, leaves the same way.
        assertTrue(view.click("More"));
        settle(view);
        assertTrue(view.click("Ask another model"));
        settle(view);
        activity.onBackPressed();
        settle(view);
        screen = view.outline();
        assertFalse(screen, screen.contains("Ask again with"));
        assertTrue(screen, screen.contains("Halo Kai"));
    }

    @Test
    public void aRecreatedActivityKeepsTheOpenChatAndItsDraft() throws Exception {
        org.robolectric.android.controller.ActivityController<id.welletor.app.MainActivity> controller =
                opened("welletor://open/home", "chat12r@example.com");
        ComposeView view = view(controller);
        assertTrue(view.type("Ask anything…", "Halo Kai"));
        settle(view);
        assertTrue(view.click("Send"));
        settle(view);
        assertTrue(view.type("Ask anything…", "Setengah ditulis"));
        settle(view);
        // A rotation: the back stack and the chat's view model outlive the activity.
        controller.recreate();
        settle(controller);
        String screen = view(controller).outline();
        assertTrue(screen, screen.contains("\"You wrote about halo and kai.\"") && screen.contains("field \"Setengah ditulis\""));
    }
}
