package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.BackendState;
import welletor.server.ServerTest;

/** Picking the model, the mode, a tool, an agent skill and server-auto on the home screen, as the server receives them. */
@RunWith(RobolectricTestRunner.class)
public class PickModelTest extends ServerTest {
    private static final String EMAIL = "pick@example.com";
    private ComposeView view;

    private void does(String what, boolean done) throws InterruptedException {
        assertTrue(what, done);
        settle(view);
    }

    /** The answer kept by the server in the account's chat of that mode (model, kai.tool, kai.skill). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> answer(String mode) {
        BackendState.Account account = server.state.account(EMAIL);
        for (Map<String, Object> chat : account.chats.values()) {
            if (mode.equals(chat.get("mode"))) {
                List<Map<String, Object>> messages = account.messages.get(chat.get("id"));
                return messages.get(messages.size() - 1);
            }
        }
        throw new AssertionError("No " + mode + " chat");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void modelModeToolSkillServerAuto() throws Exception {
        view = view(opened("welletor://open/home", EMAIL));
        does("models", view.click("Auto"));
        does("deep", view.click("Kai Deep"));
        does("menu", view.click("Files, tools and modes"));
        does("tool", view.click("Translate"));
        assertTrue(view.outline().contains("(Remove Translate)"));
        does("ask", view.type("Paste text to translate", "Good morning to Indonesian"));
        does("send", view.click("Send"));
        assertEquals("kai-deep", answer("chat").get("model"));
        assertEquals("translate", ((Map<String, Object>) answer("chat").get("kai")).get("tool"));

        does("menu", view.click("Open menu"));
        does("new chat", view.click("New chat"));
        does("agent", view.click("Agent"));
        does("menu", view.click("Files, tools and modes"));
        does("skill", view.click("Deep research"));
        // A server paired meanwhile (the agent's side): the menu offers server-auto once the answer has reloaded Kai's data.
        String code = (String) server.state.startPairing(server.state.account(EMAIL), "box", true, server.baseUrl()).get("code");
        server.state.completePairing(code, "box.local", "Debian 12", "1.0.0");
        does("send the skill's example", view.click("Send"));
        assertEquals("research", ((Map<String, Object>) answer("agent").get("kai")).get("skill"));

        does("menu", view.click("Files, tools and modes"));
        does("server auto", view.click("Run server commands without asking"));
        does("menu", view.click("Files, tools and modes"));
        assertTrue(view.outline().contains("Ask before server commands"));
        // The next command Kai is asked to run goes ahead without asking.
        ((android.app.Activity) view.getContext()).onBackPressed();
        settle(view);
        does(view.outline(), view.type("Research the market for", "Please run `hostname` on my server"));
        does("send the command", view.click("Send"));
        assertEquals("auto", server.state.account(EMAIL).commands.get(0).get("approval"));
    }

    @Test
    public void thePickedModelIsKeptForTheNextStart() throws Exception {
        view = view(opened("welletor://open/home", "keep@example.com"));
        does("models", view.click("Auto"));
        does("deep", view.click("Kai Deep"));
        // The app started again: a new activity and chat screen over the same preferences.
        org.robolectric.android.controller.ActivityController<id.welletor.app.MainActivity> again =
                org.robolectric.Robolectric.buildActivity(id.welletor.app.MainActivity.class, new android.content.Intent(
                        android.content.Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/home"))).setup();
        settle(again);
        assertTrue(view(again).outline(), view(again).outline().contains("\"Kai Deep\""));
    }
}
