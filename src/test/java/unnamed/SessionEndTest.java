package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import id.welletor.app.core.data.RegisterBody;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.BackendServer;

/** A session the server no longer knows ends in the app through RequestInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    private final BackendServer server = new BackendServer();

    @After
    public void stop() {
        server.stop();
    }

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
        AuthApi auth = new ApiService(new ApiConfig(server.start(0), holder)).create(AuthApi.class);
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
}
