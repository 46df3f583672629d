package welletor.server;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.RegisterBody;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccessibilityAction;
import unnamed.ApiConfig;
import unnamed.AppContainer;
import unnamed.AuthApi;
import unnamed.ComposeView;
import unnamed.Property;
import unnamed.PropertyMap;
import unnamed.SemanticsActions;
import unnamed.kd0;
import unnamed.oe2;

/** Tests against the backend stand-in: a fresh server per test class, the app pointed at it before the test's application is made. */
public abstract class ServerTest {
    protected static BackendServer server;

    @BeforeClass
    public static void pointTheAppAtTheServer() throws java.io.IOException {
        server = new BackendServer();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.start(0));
    }

    @AfterClass
    public static void stopTheServer() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }

    /** MainActivity opened on the link, signed in as a new account with that email. */
    protected static ActivityController<MainActivity> opened(String link, String email) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        signedIn(((WelletorApp) controller.get().getApplication()).getContainer(), email);
        controller.setup();
        settle(controller);
        return controller;
    }

    /** The app signed in as a new account with that email (registered on the server stand-in). */
    public static void signedIn(AppContainer container, String email) throws InterruptedException {
        AuthApi auth = container.resolve(AuthApi.class);
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.register(new RegisterBody("Sari", email, "rahasia123", true), c));
        container.session.signedIn(me);
    }

    /** The activity's Compose root. */
    protected static ComposeView view(ActivityController<MainActivity> controller) {
        ViewGroup content = controller.get().getWindow().getDecorView().findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    /** Taps the first switch on the screen (a card's on/off switch: found by its state, as it shows no label of its own). */
    protected static void toggle(ComposeView view) {
        for (Map.Entry<oe2, PropertyMap> node : view.semanticsNodes()) {
            if (node.getValue().contains(Property.toggleState)) {
                kd0.call(((AccessibilityAction) node.getValue().getOrNull(SemanticsActions.OnClick)).action);
                return;
            }
        }
        throw new AssertionError(view.outline());
    }

    /** Runs the main looper until the screen stays the same for a while (answers come from the server). */
    protected static void settle(ActivityController<MainActivity> controller) throws InterruptedException {
        settle(view(controller));
    }

    /** Runs the main looper until the view shows something and stays the same for a while. */
    protected static void settle(ComposeView view) throws InterruptedException {
        String last = null;
        for (int i = 0, same = 0; i < 150 && same < 10; i++) {
            ShadowLooper.idleMainLooper();
            String now = view.outline();
            same = now.equals(last) && !now.isEmpty() ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }
}
