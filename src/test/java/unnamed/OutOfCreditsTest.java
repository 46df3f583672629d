package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import welletor.server.BackendState;
import welletor.server.ServerTest;

/** A chat answer refused for want of credits (a quota error code) offers "Top up", which opens the top-up sheet, and from it the credits screen. */
@RunWith(RobolectricTestRunner.class)
public class OutOfCreditsTest extends ServerTest {
    @Test
    @SuppressWarnings("unchecked")
    public void topUpOpensTheCredits() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "broke@example.com");
        BackendState.Account account = server.state.account("broke@example.com");
        server.state.charge(account, server.state.balance(account), "Spent elsewhere");
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.type("Ask anything", "What is compost made of?"));
        settle(controller);
        assertTrue(view.click("Send"));
        settle(controller);
        String chat = view.outline();
        assertTrue(chat, chat.contains("Top up to continue."));
        // The quota code alone offers it: the refusal worded without credits, read again by opening the chat's link.
        String chatId = account.chats.keySet().iterator().next();
        for (java.util.Map<String, Object> message : account.messages.get(chatId)) {
            if ("assistant".equals(message.get("role"))) {
                ((java.util.Map<String, Object>) message.get("kai")).put("error", "Not enough left for this answer.");
            }
        }
        controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("welletor://open/chat?id=" + chatId)));
        settle(controller);
        chat = view.outline();
        assertTrue(chat, chat.contains("Not enough left for this answer."));
        // Top up opens the top-up sheet over the chat; back dismisses it, and its history link opens the credits.
        assertTrue(chat, view.click("Top up"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Top up credits") && view.outline().contains("Balance: 0."));
        controller.get().onBackPressed();
        settle(controller);
        // Opened again after a top-up went through, it shows the balance the server has now.
        server.state.confirmTopUp((String) server.state.buy(account, new kotlinx.serialization.json.JsonObject(
                java.util.Map.of("plan", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("starter")))).get("code"));
        assertTrue(view.outline(), !view.outline().contains("Top up credits") && view.click("Top up"));
        settle(controller);
        assertTrue(view.outline(), view.outline().contains("Balance: 100."));
        assertTrue(view.click("See credits & history"));
        settle(controller);
        String credits = view.outline();
        assertTrue(credits, !credits.contains("Top up to continue.") && !credits.contains("Top up credits") && credits.contains("0 credits"));
    }
}
