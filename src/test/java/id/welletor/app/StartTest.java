package id.welletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.StatusStore;
import welletor.server.ServerTest;

/** The app starts, and MainActivity loads the status from the server while the splash holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {


    @Test
    public void startLoadsTheStatusOnce() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // Until the start has checked the session, the splash holds: the content's frames are not drawn.
        assertTrue(controller.get().getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());
        MainActivity activity = controller.start().postCreate(null).resume().visible().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        StatusStore store = container.statusStore;
        for (int i = 0; i < 100 && !(store.state.getValue() instanceof StatusStore.Loaded
                && container.startup.getValue()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Then the splash lifts and the first screen is drawn.
        assertFalse(activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw());
        assertTrue(String.valueOf(store.state.getValue()), store.state.getValue() instanceof StatusStore.Loaded);
        assertTrue(store.config() != null);
        // A second activity finds the status loaded and does not fetch it again.
        Object loaded = store.state.getValue();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(loaded, store.state.getValue());
    }
}
