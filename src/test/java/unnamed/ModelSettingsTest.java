/*
 * Drives the app's screens from a signed-in home: it sends a first message, opens developer
 * settings from the tools menu, sets a system prompt and moves two sliders, then checks that a new
 * chat shows none of those values and that reopening the first chat shows them all again. Each UI
 * step goes through does, which fails with the step's name and then settles the view before the
 * next lookup.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/** A chat's own model settings (system prompt, temperature, token limit) from the tools menu's developer settings. */
@RunWith(RobolectricTestRunner.class)
public class ModelSettingsTest extends ServerTest {
    private ComposeView view;

    /**
     * The assertion message is the step's name, and settling afterwards lets the next lookup see
     * the updated tree.
     */
    private void does(String what, boolean done) throws InterruptedException {
        assertTrue(what, done);
        settle(view);
    }

    /** Moves the settings section's slider (0 temperature, 1 token limit) to value. */
    private void slide(int which, float value) throws InterruptedException {
        // Gathers one action per node that exposes SetProgress, in the order semanticsNodes yields
        // them, so which is an index into that order.
        List<Object> sliders = new ArrayList<>();
        for (Map.Entry<oe2, PropertyMap> node : view.semanticsNodes()) {
            Object action = node.getValue().getOrNull(SemanticsActions.SetProgress);
            if (action != null) {
                sliders.add(((AccessibilityAction) action).action);
            }
        }
        kd0.call(sliders.get(which), value);
        settle(view);
    }

    @Test
    public void eachChatKeepsItsSettings() throws Exception {
        view = view(opened("welletor://open/home", "settings@example.com"));
        does("ask", view.type("Ask anything", "Plan a weekend in Bandung"));
        does("send", view.click("Send"));
        does("menu", view.click("Files, tools and modes"));
        does("developer settings", view.click("Developer settings"));
        does("system prompt", view.type("Answer as a senior lawyer", "Answer like a tour guide"));
        // The outline is expected to show 1.23 as "1.2" in the check below.
        slide(0, 1.23F);
        slide(1, 2048F);
        String panel = view.outline();
        assertTrue(panel, panel.contains("field \"Answer like a tour guide\"") && panel.contains("\"1.2\"") && panel.contains("\"2048\""));

        does("menu", view.click("Open menu"));
        does("new chat", view.click("New chat"));
        panel = view.outline();
        // "Temperature" shows that the panel is still open for the new chat, while the missing
        // prompt and "1.2" show it starts without the first chat's values.
        assertTrue(panel, panel.contains("Temperature") && !panel.contains("tour guide") && !panel.contains("\"1.2\""));

        does("menu", view.click("Open menu"));
        // The first chat is found by a prefix of the message it was started with.
        does("open the first chat", view.click("Plan a weekend"));
        panel = view.outline();
        assertTrue(panel, panel.contains("field \"Answer like a tour guide\"") && panel.contains("\"1.2\"") && panel.contains("\"2048\""));
        does("reset", view.click("Reset to defaults"));
        // After the reset only the token limit's value is checked.
        assertFalse(view.outline().contains("\"2048\""));
    }
}
