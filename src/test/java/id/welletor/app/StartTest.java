package id.welletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.StatusStore;
import welletor.server.ServerTest;

/** Job 1: the app starts, and MainActivity loads the status from the server while the splash holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {


    @Test
    public void startLoadsTheStatusOnce() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusStore store = ((WelletorApp) activity.getApplication()).getContainer().statusStore;
        for (int i = 0; i < 100 && !(store.state.getValue() instanceof StatusStore.Loaded); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(store.state.getValue()), store.state.getValue() instanceof StatusStore.Loaded);
        assertTrue(store.config() != null);
        // A second activity finds the status loaded and does not fetch it again.
        Object loaded = store.state.getValue();
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(loaded, store.state.getValue());
    }
}
