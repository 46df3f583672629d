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
        for (int i = 0; i < 3; i++) {
            assertTrue(screen.view.outline(), screen.view.click("Next"));
            settle(screen.view);
        }
        assertTrue(screen.view.outline(), screen.view.click("Get started"));
        settle(screen.view);
        List<Entry> stack = screen.navigator.controller.getBackStack();
        assertTrue(String.valueOf(stack), stack.get(stack.size() - 1).route instanceof AuthGate);
        assertTrue(screen.view.outline(), screen.view.outline().contains("\"Create account\""));
    }
}
