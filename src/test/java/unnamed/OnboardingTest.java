package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.core.nav.AuthGate;
import id.welletor.app.core.nav.Onboarding;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/** Job 3: the onboarding's slides, then its call to action opens the welcome. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends ServerTest {

    @Test
    public void theSlidesLeadToTheWelcome() throws Exception {
        HostedScreen screen = new HostedScreen(Onboarding.INSTANCE, null);
        settle(screen.view);
        // Each page shows its own slide: Kai's bubble and the slide's text.
        String[][] slides = {{"Hi, I'm Kai!", "Every top AI model"}, {"Ask me anything.", "Search the web with sources"},
                {"Give me a task", "Research reports"}, {"Ready? Let's go!", "Memory, skills and schedules"}};
        for (int i = 0; i < 4; i++) {
            String page = screen.view.outline();
            assertTrue(page, page.contains(slides[i][0]) && page.contains(slides[i][1])
                    && (i == 0 || !page.contains(slides[i - 1][1])));
            if (i < 3) {
                assertTrue(page, screen.view.click("Next"));
                settle(screen.view);
            }
        }
        // Back goes to the slide before, and Next returns.
        screen.activity.onBackPressed();
        settle(screen.view);
        assertTrue(screen.view.outline(), screen.view.outline().contains(slides[2][1]) && screen.view.click("Next"));
        settle(screen.view);
        assertTrue(screen.view.outline(), screen.view.click("Get started"));
        settle(screen.view);
        List<Entry> stack = screen.navigator.controller.getBackStack();
        assertTrue(String.valueOf(stack), stack.get(stack.size() - 1).route instanceof AuthGate);
        assertTrue(screen.view.outline(), screen.view.outline().contains("\"Create account\""));
    }
}
