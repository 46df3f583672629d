package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.AuthGate;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** The first start shows the onboarding's slides, whose call to action opens the welcome; a later start opens the welcome. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends ServerTest {

    @Test
    public void theFirstStartShowsTheSlidesThenTheWelcome() throws Exception {
        ActivityController<MainActivity> controller = started();
        MainActivity activity = controller.get();
        ComposeView view = view(controller);
        // Each page shows its own slide: Kai's bubble and the slide's text.
        String[][] slides = {{"Hi, I'm Kai!", "Every top AI model"}, {"Ask me anything.", "Search the web with sources"},
                {"Give me a task", "Research reports"}, {"Ready? Let's go!", "Memory, skills and schedules"}};
        for (int i = 0; i < 4; i++) {
            String page = view.outline();
            assertTrue(page, page.contains(slides[i][0]) && page.contains(slides[i][1])
                    && (i == 0 || !page.contains(slides[i - 1][1])));
            if (i < 3) {
                assertTrue(page, view.click("Next"));
                settle(view);
            }
        }
        // Back goes to the slide before, and Next returns.
        activity.onBackPressed();
        settle(view);
        assertTrue(view.outline(), view.outline().contains(slides[2][1]) && view.click("Next"));
        settle(view);
        assertTrue(view.outline(), view.click("Get started"));
        settle(view);
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        List<Entry> stack = NavHostModel.of(activity, container).controller.getBackStack();
        assertTrue(String.valueOf(stack), stack.size() == 1 && stack.get(0).route instanceof AuthGate);
        assertTrue(view.outline(), view.outline().contains("\"Create account\""));
        // A later start (a new activity, the app's data kept) opens the welcome directly.
        String welcome = view(started()).outline();
        assertTrue(welcome, welcome.contains("\"Create account\"") && !welcome.contains(slides[0][0]));
    }

    /** MainActivity started, the looper's clock moved past the splash's burst until the gate has chosen the first screen. */
    private static ActivityController<MainActivity> started() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        settle(controller);
        return controller;
    }
}
