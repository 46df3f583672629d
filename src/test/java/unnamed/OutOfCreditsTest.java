package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import welletor.server.BackendState;
import welletor.server.ServerTest;

/** Job 33: a chat answer refused for want of credits (a quota error code) offers "Top up", which opens the credits screen. */
@RunWith(RobolectricTestRunner.class)
public class OutOfCreditsTest extends ServerTest {
    @Test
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
        assertTrue(chat, view.click("Top up"));
        settle(controller);
        String credits = view.outline();
        assertTrue(credits, !credits.contains("Top up to continue.") && credits.contains("0 credits"));
    }
}
