package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.SignIn;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.BackendServer;

/** Job 5: the sign-in form's submit, with an account the server knows, signs in and lands home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final BackendServer server = new BackendServer();

    @BeforeClass
    public static void pointTheAppAtTheServer() throws java.io.IOException {
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.start(0));
        server.state.register("Eka", "eka@example.com", "password1", true);
    }

    @AfterClass
    public static void stop() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }

    @Test
    public void signInLandsHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        Navigator navigator = new Navigator(new NavigationController(new SignIn(false, null)), container.session);
        DeepLinkRouter router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        ActionHandler auth = new ActionHandler(container, router, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        MutableState loading = bz1.T(false);
        MutableState error = bz1.T(null);
        new SubmitAction(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), loading, error, bz1.T(null), bz1.T(false), bz1.T(false),
                auth, bz1.T(""), bz1.T(" eka@example.com "), bz1.T("password1"), router, (byte) 0).invoke();
        for (int i = 0; i < 100 && !container.session.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, error.getValue());
        List<Entry> stack = navigator.controller.getBackStack();
        Object top = stack.get(stack.size() - 1).route;
        assertTrue(String.valueOf(top), container.session.isLoggedIn() && stack.size() == 1 && top instanceof id.welletor.app.core.nav.KaiHome);
    }
}
