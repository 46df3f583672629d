package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/** Jobs 12 and 13 from the home screen that MainActivity opens signed in. */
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

    @Test
    public void editPutsTheMessageBackIntoTheComposer() throws Exception {
        ComposeView view = sent("chat13@example.com", "Tolong ringkas");
        assertTrue(view.click("Edit"));
        settle(view);
        assertTrue(view.outline(), view.outline().contains("field \"Tolong ringkas\""));
    }
}
