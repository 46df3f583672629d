package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import welletor.server.ServerTest;

/** Kai answers with questions (a fenced ask block); the picked answers go back to Kai as the next chat message. */
@RunWith(RobolectricTestRunner.class)
public class AskBlockTest extends ServerTest {
    @Test
    public void theAnswersGoAsAChatMessage() throws Exception {
        ActivityController<MainActivity> controller = opened("welletor://open/home", "ask@example.com");
        ComposeView view = view(controller);
        assertTrue(view.outline(), view.type("Ask anything", "Ask me questions about compost and worms"));
        settle(controller);
        assertTrue(view.click("Send"));
        settle(controller);
        String outline = view.outline();
        assertTrue(outline, outline.contains("Which part of compost, worms should I start with?"));
        // The block's "worms" option comes after the user's own message (which says worms too) in the tree.
        java.util.List<oe2> worms = view.find("worms", SemanticsActions.OnClick);
        Object pick = worms.get(worms.size() - 1).semantics().getOrNull(SemanticsActions.OnClick);
        kd0.call(pick instanceof AccessibilityAction ? ((AccessibilityAction) pick).action : pick);
        settle(controller);
        assertTrue(view.click("Next"));
        settle(controller);
        assertTrue(view.outline(), view.click("Step by step"));
        // A typed answer goes after the picked one.
        assertTrue(view.outline(), view.type("Or type your own answer", "with pictures"));
        settle(controller);
        assertTrue(view.click("Send"));
        settle(controller);
        assertTrue(view.outline(), server.state.account("ask@example.com").messages.values().stream().anyMatch(messages -> messages.stream()
                .anyMatch(m -> String.valueOf(m.get("content")).equals(
                        "**Which part of compost, worms should I start with?** worms\n**How deep should I go on compost?** Step by step, with pictures"))));
    }
}
