package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import id.welletor.app.core.data.RegisterBody;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import id.welletor.app.MainActivity;
import welletor.server.ServerTest;

/** A session the server no longer knows ends in the app through RequestInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest extends ServerTest {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void a401OfTheMobileApiReachesTheUnauthorizedHandler() throws Exception {
        AtomicInteger ended = new AtomicInteger();
        ClientHolder holder = ClientHolder.forApp(() -> {
            ended.incrementAndGet();
            return Unit.INSTANCE;
        });
        AuthApi auth = new ApiService(new ApiConfig(System.getProperty(ApiConfig.BASE_URL_PROPERTY), holder)).create(AuthApi.class);
        await(c -> auth.register(new RegisterBody("Dewi", "dewi@example.com", "rahasia123", true), c));
        assertEquals(1, holder.http.cookies.getCookieStore().getCookies().size());

        // Signed out on the server's side (e.g. from another device): the cookie is stale.
        server.state.closeSessions(server.state.account("dewi@example.com"));
        try {
            await(c -> auth.me(c));
            fail("expected 401");
        } catch (eq1 e) {
            assertEquals(401, e.j);
        }
        assertEquals(1, ended.get());
        assertTrue(holder.http.cookies.getCookieStore().getCookies().isEmpty());
    }

    @Test
    public void a401WhileSignedInEndsTheSessionAndTheGatesAskToSignIn() throws Exception {
        ActivityController<MainActivity> app = opened("welletor://open/credits", "sari@example.com");
        AppContainer container = AppContainer.of(app.get());
        assertTrue(view(app).outline(), !view(app).outline().contains("Sign in to see your credits"));
        server.state.closeSessions(server.state.account("sari@example.com"));
        try {
            await(c -> container.resolve(AuthApi.class).me(c));
            fail("expected 401");
        } catch (eq1 e) {
            assertEquals(401, e.j);
        }
        // The ended session, apart from a sign-out (SIGNED_OUT): not signed in.
        assertTrue(container.session.state.getValue() == Connecting.INSTANCE && !container.session.isLoggedIn());
        settle(app);
        assertTrue(view(app).outline(), view(app).outline().contains("Sign in to see your credits"));
    }

    /**
     * A signed-in user whose session ends on the server is told so, and its action opens sign-in; two
     * calls under way both get a 401, and the second keeps the ended session (and its snackbar).
     */
    @Test
    public void anEndedSessionIsToldInASnackbarWhoseActionOpensSignIn() throws Exception {
        ActivityController<MainActivity> app = opened("welletor://open/credits", "tari@example.com");
        AppContainer container = AppContainer.of(app.get());
        server.state.closeSessions(server.state.account("tari@example.com"));
        for (int call = 0; call < 2; call++) {
            try {
                await(c -> container.resolve(AuthApi.class).me(c));
                fail("expected 401");
            } catch (eq1 e) {
                assertEquals(401, e.j);
            }
        }
        assertTrue(container.session.state.getValue() == Connecting.INSTANCE);
        settle(app);
        String outline = view(app).outline();
        assertTrue(outline, outline.contains("Your session ended. Sign in again to continue."));
        // The snackbar's own action (the credits gate behind it has a plain "Sign in").
        assertTrue(outline, view(app).click("Sign in again"));
        settle(app);
        // The sign-in screen (not sign-up), and the snackbar gone with the tap.
        outline = view(app).outline();
        assertTrue(outline, outline.contains("Welcome back") && !outline.contains("Your session ended."));
    }

    /** Signed in again another way than the snackbar's action (the credits gate), as another account: the ended session's snackbar goes. */
    @Test
    public void signingInAgainTakesTheEndedSessionsSnackbarAway() throws Exception {
        ActivityController<MainActivity> app = opened("welletor://open/credits", "tiga@example.com");
        AppContainer container = AppContainer.of(app.get());
        server.state.register("Empat", "empat@example.com", "rahasia123", true);
        server.state.closeSessions(server.state.account("tiga@example.com"));
        try {
            await(c -> container.resolve(AuthApi.class).me(c));
            fail("expected 401");
        } catch (eq1 e) {
            assertEquals(401, e.j);
        }
        settle(app);
        assertTrue(view(app).outline().contains("Your session ended."));
        assertTrue(view(app).click("Sign in"));
        settle(app);
        assertTrue(view(app).type("Email", "empat@example.com"));
        settle(app);
        assertTrue(view(app).type("Password", "rahasia123"));
        settle(app);
        assertTrue(view(app).click("Sign in"));
        settle(app);
        String outline = view(app).outline();
        assertTrue(outline, outline.contains("Hi Empat,") && !outline.contains("Your session ended."));
    }

    @Test
    public void signingOutIsNotAnEndedSession() throws Exception {
        ActivityController<MainActivity> app = opened("welletor://open/credits", "pamit@example.com");
        // What AuthController.signOut does to the session: signed out, not ended (MultiStepCollector 1 stays quiet).
        AppContainer.of(app.get()).session.state.setValue(AppContainer.Session.SIGNED_OUT);
        settle(app);
        String outline = view(app).outline();
        assertFalse(outline, outline.contains("Your session ended"));
    }
}
