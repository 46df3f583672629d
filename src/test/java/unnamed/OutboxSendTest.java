package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import id.welletor.app.core.data.RegisterBody;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.BackendServer;

/** Job 39: the offline outbox's send (AttachmentExtractor 8) of a queued request, and what it makes of each answer. */
@RunWith(RobolectricTestRunner.class)
public class OutboxSendTest {

    private static Object send(ApiConfig config, String method, String path, String body, String key) throws InterruptedException {
        AttachmentExtractor send = new AttachmentExtractor(new PendingRequest(method, path, body, key), config, null, (byte) 8);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> send.invoke(scope, c));
    }

    @Test
    public void aReplayIsAppliedOnceARefusalCarriesTheServersMessageAndNoServerMeansLater() throws Exception {
        BackendServer server = new BackendServer();
        ApiConfig config = new ApiConfig(server.start(0), new ClientHolder(List.of()));
        AuthApi auth = new ApiService(config).create(AuthApi.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                auth.register(new RegisterBody("Sari", "outbox@example.com", "rahasia123", true), c));
        String add = "{\"action\":\"memory.add\",\"content\":\"Likes tea\"}";
        Success first = (Success) send(config, "POST", "api/mobile/v1/kai/brain", add, "k-1");
        Success again = (Success) send(config, "POST", "api/mobile/v1/kai/brain", add, "k-1");
        assertEquals(first.body, again.body);
        assertEquals(1, server.state.account("outbox@example.com").memories.size());

        assertEquals("No action given.", ((SendFailure) send(config, "POST", "api/mobile/v1/kai/brain", "{}", "k-2")).message);
        server.stop();
        assertSame(RetryLater.INSTANCE, send(config, "POST", "api/mobile/v1/kai/brain", add, "k-3"));
    }

    @Test
    public void troubleCodesAskForARetryOtherCodesFailAndABlankDeleteHasNoBody() throws Exception {
        List<Headers> headers = new CopyOnWriteArrayList<>();
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Answers with the status the path ends in, and an empty body.
        HttpServer codes = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        codes.createContext("/", exchange -> {
            headers.add(exchange.getRequestHeaders());
            bodies.add(new String(exchange.getRequestBody().readAllBytes()));
            String path = exchange.getRequestURI().getPath();
            exchange.sendResponseHeaders(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)), -1);
            exchange.close();
        });
        codes.start();
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + codes.getAddress().getPort() + "/";
            ApiConfig config = new ApiConfig(base, ClientHolder.forApp(() -> Unit.INSTANCE));
            for (String code : new String[]{"401", "408", "429", "500", "503"}) {
                assertSame(code, RetryLater.INSTANCE, send(config, "POST", "api/mobile/v1/x/" + code, "{}", "k"));
            }
            assertEquals("Couldn't be sent (409).", ((SendFailure) send(config, "POST", "api/mobile/v1/x/409", "{}", "k")).message);
            assertEquals("", ((Success) send(config, "DELETE", "api/mobile/v1/x/200", " ", "k-del")).body);
            Headers delete = headers.get(headers.size() - 1);
            assertEquals("k-del", delete.getFirst("Idempotency-Key"));
            assertNull(delete.getFirst("Content-Type"));
            assertEquals("", bodies.get(bodies.size() - 1));
            send(config, "PATCH", "api/mobile/v1/x/200", "{\"a\":1}", "k-patch");
            assertEquals("{\"a\":1}", bodies.get(bodies.size() - 1));
            assertEquals("k-patch", headers.get(headers.size() - 1).getFirst("Idempotency-Key"));
        } finally {
            codes.stop(0);
        }
    }
}
