package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.nav.AuthGate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** Job 2: once the start has checked the session, the auth gate sends a signed-in person home. */
@RunWith(RobolectricTestRunner.class)
public class AuthGateTest extends ServerTest {

    @BeforeClass
    public static void registerTheAccount() throws java.io.IOException {
        server.state.register("Dewi", "dewi@example.com", "password1", true);
    }

    @Test
    public void signedInGoesHome() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        for (int i = 0; i < 100 && !container.startup.getValue(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Signed in the way the sign-in form does it, on the app's own client.
        AuthRepository auth = new AuthRepository(container);
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                auth.getCurrentUser().signIn(new SignInRequest("dewi@example.com", "password1", null, false, false), cont));
        auth.refreshSession(me);
        Navigator navigator = new Navigator(new NavigationController(AuthGate.INSTANCE), container.session);
        DeepLinkRouter router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        Densities density = Densities.of(activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new SplashParticleAnimation(true, new ProgressHolderImpl(activity.getWindow().getDecorView()), density,
                        new NavState(container), router, new ParticleSystem(), bz1.T(0.0F), 1080.0F, 800.0F, 0.0F,
                        new Motion(800.0F), new AnimatableValue(0.0F, ModifierUtils.defaultSpec, 0.01F, 8))
                        .run((CoroutineScope) scope, cont));
        List<Entry> stack = navigator.controller.getBackStack();
        Object top = stack.get(stack.size() - 1).route;
        assertTrue(String.valueOf(top), stack.size() == 1 && top instanceof id.welletor.app.core.nav.KaiHome);
    }
}
