/*
 * Checks where the start-up gate sends a user by building the gate's animation by hand, launching
 * it on the main dispatcher, then setting up MainActivity and reading the single back-stack entry
 * left. The gate starts before setup and undispatched, so it is already waiting when the start's
 * session check runs; gatedStart then polls container.startup until it turns true. One test signs
 * in over the app's own client first and expects KaiHome; the other marks onboarding seen and
 * expects the gate itself to remain. Each test sets controller and container before gatedStart
 * reads them.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.AuthGate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import welletor.server.ServerTest;

/** The auth gate waits until the start has checked the session, then sends a signed-in person home. */
@RunWith(RobolectricTestRunner.class)
public class AuthGateTest extends ServerTest {

    /**
     * Runs once before both tests on the shared server, so the account exists for the signed-in
     * test's sign-in.
     */
    @BeforeClass
    public static void registerTheAccount() throws java.io.IOException {
        server.state.register("Dewi", "dewi@example.com", "password1", true);
    }

    private ActivityController<MainActivity> controller;
    private AppContainer container;

    /** The gate runs from before the start, then the app starts: where the gate sent the person. */
    private Object gatedStart() throws InterruptedException {
        // The navigator starts with AuthGate as its only route, which is what the signed-out test
        // expects to find still there.
        Navigator navigator = new Navigator(new NavigationController(AuthGate.INSTANCE), container.session);
        MainActivity activity = controller.get();
        DeepLinkRouter router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        Densities density = Densities.of(activity);
        SplashParticleAnimation gate = new SplashParticleAnimation(true, new ProgressHolderImpl(activity.getWindow().getDecorView()),
                density, new NavState(container), router, new ParticleSystem(), bz1.T(0.0F), 1080.0F, 800.0F, 0.0F,
                new Motion(800.0F), new AnimatableValue(0.0F, ModifierUtils.defaultSpec, 0.01F, 8));
        // CoroutineStart.UNDISPATCHED runs the gate up to its first suspension right here, before
        // setup, instead of waiting for the main looper.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, cont) -> gate.run((CoroutineScope) scope, cont));
        controller.setup();
        // Polls at most 100 times, 50 ms apart (about five seconds), idling the main looper each
        // time so posted work runs, until startup reports the check done; if it never does, the
        // loop just ends and the assertion below decides.
        for (int i = 0; i < 100 && !container.startup.getValue(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets the gate act on the finished check before the back stack is read.
        ShadowLooper.idleMainLooper();
        List<Entry> stack = navigator.controller.getBackStack();
        // Exactly one entry in both cases: going home replaces the gate instead of stacking over
        // it.
        assertTrue(String.valueOf(stack.size()), stack.size() == 1);
        return stack.get(0).route;
    }

    @Test
    public void signedInGoesHome() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class);
        container = ((WelletorApp) controller.get().getApplication()).getContainer();
        // Signed in before this start (the session cookie on the app's own client); the start's check finds it.
        AuthRepository auth = new AuthRepository(container);
        // runBlocking finishes the sign-in before gatedStart, so the session already exists when
        // the start checks it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                auth.getCurrentUser().signIn(new SignInRequest("dewi@example.com", "password1", null, false, false), cont));
        Object top = gatedStart();
        assertTrue(String.valueOf(top), top instanceof id.welletor.app.core.nav.KaiHome);
    }

    @Test
    public void signedOutStaysAtTheGate() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class);
        container = ((WelletorApp) controller.get().getApplication()).getContainer();
        // The onboarding was shown on an earlier start, so the gate keeps the welcome.
        container.preferences.put("x.onboarding", "seen");
        Object top = gatedStart();
        // Reference equality works because AuthGate is a single INSTANCE.
        assertTrue(String.valueOf(top), top == AuthGate.INSTANCE);
    }
}
