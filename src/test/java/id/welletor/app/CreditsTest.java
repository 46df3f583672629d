package id.welletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.RegisterBody;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppContainer;
import unnamed.AuthApi;
import unnamed.ComposeView;
import welletor.server.ServerTest;

/** Jobs 31 and 32: the credits screen, opened by its app link from MainActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreditsTest extends ServerTest {

    /** MainActivity opened on welletor://open/credits, signed in as a new account (it starts with 100 welcome credits). */
    private static ActivityController<MainActivity> credits(String email) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("welletor://open/credits")));
        AppContainer container = ((WelletorApp) controller.get().getApplication()).getContainer();
        AuthApi auth = container.resolve(AuthApi.class);
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.register(new RegisterBody("Sari", email, "rahasia123", true), c));
        container.session.signedIn(me);
        controller.setup();
        settle(controller);
        return controller;
    }

    private static ComposeView view(ActivityController<MainActivity> controller) {
        Activity activity = controller.get();
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    /** Runs the main looper until the screen stays the same for a while (answers come from the server). */
    private static void settle(ActivityController<MainActivity> controller) throws InterruptedException {
        String last = null;
        for (int i = 0, same = 0; i < 150 && same < 10; i++) {
            ShadowLooper.idleMainLooper();
            String now = view(controller).outline();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    @Test
    public void balanceAndPacksAreShown() throws Exception {
        String screen = view(credits("balance@example.com")).outline();
        assertTrue(screen, screen.contains("Credits") && screen.contains("Your balance"));
        assertTrue(screen, screen.contains("100 credits") && screen.contains("Welcome credits") && screen.contains("Active"));
        assertTrue(screen, screen.contains("Starter") && screen.contains("Plus") && screen.contains("Pro"));
    }

    @Test
    public void aPlanIsRequestedThroughWhatsApp() throws Exception {
        ActivityController<MainActivity> controller = credits("topup@example.com");
        assertTrue(view(controller).click("Top up via WhatsApp"));
        settle(controller);
        Intent sent = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("com.whatsapp", sent.getPackage());
        String text = sent.getData().getQueryParameter("text");
        assertTrue(text, text.contains("Starter") && text.contains("topup@example.com") && text.contains("Code: TU-"));
    }
}
