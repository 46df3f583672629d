/*
 * Runs the app's API classes against a BackendServer that is started on a free port before each
 * test and stopped after it. One test registers through AuthApi and then reads the account back
 * through the same ApiService, and it checks that a separately built ApiService gets 401. The
 * other test posts a chat request that accepts an event stream and feeds each response line to
 * EventStreamParser. It then checks the order of the events, the streamed text, and that the
 * server's balance fell by exactly the reported cost. Suspend API methods are run to their end
 * through await.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.RegisterBody;
import java.io.BufferedReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.BackendServer;
import welletor.server.Js;

/** The app's network classes against the backend stand-in over real HTTP. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSessionTest {
    private BackendServer server;
    private ApiService api;

    @Before
    public void start() throws Exception {
        server = new BackendServer();
        // Port 0 lets the system pick a free port, and the URL that start returns becomes the base
        // for every call.
        api = new ApiService(new ApiConfig(server.start(0), new ClientHolder(List.of())));
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs one suspend call of an API instance to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        // runBlocking holds the test thread until the coroutine finishes, and the lambda passes
        // its continuation to the suspend call. The cast to T is unchecked, so a wrong T only
        // fails where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void signingInSetsTheCookieTheNextCallCarries() throws Exception {
        AuthApi auth = api.create(AuthApi.class);
        MeResponse signedIn = await(c -> auth.register(new RegisterBody("Sari", "sari@example.com", "rahasia123", true), c));
        assertEquals("Sari", signedIn.viewer.displayName);
        MeResponse me = await(c -> auth.me(c));
        assertEquals("sari@example.com", me.viewer.email);

        // Another client has no cookie: the server does not know it.
        AuthApi stranger = new ApiService(new ApiConfig(api.config.baseUrl, new ClientHolder(List.of()))).create(AuthApi.class);
        try {
            await(c -> stranger.me(c));
            fail("expected 401");
        } catch (eq1 e) {
            assertEquals(401, e.j);
            assertTrue(e.k.c.n().contains("sign in"));
        }
    }

    @Test
    public void chatCallStreamsEventsBuiltFromTheMessage() throws Exception {
        AuthApi auth = api.create(AuthApi.class);
        await(c -> auth.register(new RegisterBody("Budi", "budi@example.com", "rahasia123", true), c));

        // As TaggedLambda case 22 sends it.
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(api.config.baseUrl + "/api/mobile/v1/kai/chat");
        builder.header("Accept", "text/event-stream");
        builder.method("POST", new JsonBody(Js.obj("chatId", null, "text", "How do volcanoes erupt, and why do volcanoes matter?",
                "model", "kai-auto", "mode", "chat").toString()));
        // The client comes from the same api instance that registered Budi, so this raw call is
        // made in his session.
        HttpCall call = new HttpCall(api.httpClient.getValue(), new Request(builder));
        HttpResponse response = call.execute();
        List<String> names = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        // A one-element array lets the callback store the final event, because captured locals
        // must be effectively final.
        JsonObject[] done = new JsonObject[1];
        EventStreamParser parser = new EventStreamParser((name, data) -> {
            names.add(name);
            if (name.equals("delta")) {
                text.append(Js.str(data, "text"));
            } else if (name.equals("done")) {
                done[0] = data;
            }
            return Unit.INSTANCE;
        });
        // Each body line goes to the parser as it is read, until the stream ends.
        try (BufferedReader reader = new BufferedReader(new BodyReader(response.body.source(), StandardCharsets.UTF_8), 8192)) {
            for (String line; (line = reader.readLine()) != null; ) {
                parser.invoke(line);
            }
        }
        // finish runs only after the body is exhausted and before any assertion reads names or
        // done.
        parser.finish();
        assertTrue(response.successful);
        assertEquals("meta", names.get(0));
        assertEquals("done", names.get(names.size() - 1));
        // The text is joined from every delta event, and it must contain the question's key word
        // in bold markdown.
        assertTrue(text.toString(), text.toString().contains("**volcanoes**"));
        long cost = Js.num(done[0], "cost");
        assertTrue(cost > 0);
        // The balance must equal the new account's starting credits minus this one cost. For
        // example, a cost of 3 leaves WELCOME - 3, so only this answer was charged.
        assertEquals(BackendStateHolder.WELCOME - cost, server.state.balance(server.state.account("budi@example.com")));
    }

    /** The starting credits of a new account on the stand-in. */
    private static final class BackendStateHolder {
        static final long WELCOME = welletor.server.BackendState.WELCOME_CREDITS;
    }
}
