/*
 * Tests the offline outbox in two ways. Through the running app, it stops the backend, reports the
 * network as lost and seeds two queued requests. It then checks that the banner counts them, that
 * a captive-portal network turns the banner into a tappable Wi-Fi login hint, and that a validated
 * network, once the server is back on its old port, sends both, empties the outbox and reports the
 * refused one. Directly, send runs AttachmentExtractor with byte 8 against a local HttpServer
 * whose reply status is the request path's last segment. Each result is sorted into RetryLater,
 * SendFailure or Success, while the server records every request's headers and body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import id.welletor.app.MainActivity;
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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import welletor.server.ServerTest;

/** The connectivity banner over the screens and the offline outbox's send (AttachmentExtractor 8), and what it makes of each answer. */
@RunWith(RobolectricTestRunner.class)
public class OutboxSendTest extends ServerTest {

    private static Object send(ApiConfig config, String method, String path, String body, String key) throws InterruptedException {
        // The request is wrapped in PendingRequest, and runBlocking runs the job to its end on the
        // test thread and returns its result object.
        AttachmentExtractor send = new AttachmentExtractor(new PendingRequest(method, path, body, key), config, null, (byte) 8);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> send.invoke(scope, c));
    }

    /** The phone's network as the system reports it: lost, or back with these capabilities. */
    private static void network(ConnectivityManager manager, int... capabilities) {
        // With no capabilities the default network is reported inactive and no capabilities are
        // set, which is how a lost network is shown.
        Shadows.shadowOf(manager).setDefaultNetworkActive(capabilities.length > 0);
        if (capabilities.length > 0) {
            NetworkCapabilities reported = ShadowNetworkCapabilities.newInstance();
            for (int capability : capabilities) {
                Shadows.shadowOf(reported).addCapability(capability);
            }
            // The capabilities are attached to the active network, so the app sees exactly the
            // given set; for example, INTERNET with VALIDATED later counts as back online.
            Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), reported);
        }
    }

    /**
     * The banner over the screens tells of a lost network with the outbox's waiting requests, and of a
     * Wi-Fi that needs a login (tapped, the Wi-Fi settings open); a validated network sends what waits (a
     * refused request told in a snackbar) and takes the banner away.
     */
    @Test
    public void theBannerShowsTheLostNetworkAndItsReturnSendsWhatWaits() throws Exception {
        ActivityController<MainActivity> app = opened("welletor://open/credits", "outbox@example.com");
        Outbox outbox = AppContainer.of(app.get()).outbox;
        ConnectivityManager manager = app.get().getSystemService(ConnectivityManager.class);
        // The port is saved before stopping so the server can restart on the address the app
        // already uses.
        int port = server.port();
        server.stop();
        network(manager);
        // Queued as a caller would while offline (no screen of the app queues one yet).
        outbox.items.setValue(List.of(
                new OutboxItem("Memory", new PendingRequest("POST", "api/mobile/v1/kai/brain", "{\"action\":\"memory.add\",\"content\":\"Likes tea\"}", "k-1")),
                new OutboxItem("Skill", new PendingRequest("POST", "api/mobile/v1/kai/brain", "{}", "k-2"))));
        settle(app);
        // "2 waiting" counts the two items just put in the outbox.
        assertTrue(view(app).outline(), view(app).outline().contains("You're offline \u2014 showing the last saved data \u00b7 2 waiting to send"));

        network(manager, NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL);
        settle(app);
        // click must succeed, and the activity it starts must be the Wi-Fi settings screen.
        assertTrue(view(app).click("This Wi-Fi needs a login. Tap to open Wi-Fi settings."));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, Shadows.shadowOf(app.get()).getNextStartedActivity().getAction());

        server.start(port);
        network(manager, NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        settle(app);
        // Only the memory request takes effect. The skill's empty body is refused, yet the outbox
        // still ends empty, and the banner is gone.
        assertEquals(1, server.state.account("outbox@example.com").memories.size());
        assertTrue(outbox.items.getValue().isEmpty());
        String screen = view(app).outline();
        assertTrue(screen, screen.contains("Skill wasn't sent: No action given.") && !screen.contains("Connection status"));
    }

    @Test
    public void troubleCodesAndNoServerAskForARetryOtherCodesFailAndABlankDeleteHasNoBody() throws Exception {
        // Copy-on-write lists are used because the handler adds entries on server threads while
        // the test thread reads them.
        List<Headers> headers = new CopyOnWriteArrayList<>();
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Answers with the status the path ends in, and an empty body.
        HttpServer codes = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        codes.createContext("/", exchange -> {
            headers.add(exchange.getRequestHeaders());
            bodies.add(new String(exchange.getRequestBody().readAllBytes()));
            String path = exchange.getRequestURI().getPath();
            // A length of -1 sends no response body. The status is parsed from the last path
            // segment, so ".../409" is answered with 409.
            exchange.sendResponseHeaders(Integer.parseInt(path.substring(path.lastIndexOf('/') + 1)), -1);
            exchange.close();
        });
        codes.start();
        try {
            String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + codes.getAddress().getPort() + "/";
            ApiConfig config = new ApiConfig(base, ClientHolder.forApp(() -> Unit.INSTANCE));
            // Each of these codes must come back as the same RetryLater instance, and the code is
            // the assertion's message.
            for (String code : new String[]{"401", "408", "429", "500", "503"}) {
                assertSame(code, RetryLater.INSTANCE, send(config, "POST", "api/mobile/v1/x/" + code, "{}", "k"));
            }
            // 409 is not in that set, so it is a SendFailure whose message carries the code.
            assertEquals("Couldn't be sent (409).", ((SendFailure) send(config, "POST", "api/mobile/v1/x/409", "{}", "k")).message);
            // A DELETE whose body is only blank sends no body and no Content-Type but still sends
            // its key. An empty 200 reply becomes Success with "".
            assertEquals("", ((Success) send(config, "DELETE", "api/mobile/v1/x/200", " ", "k-del")).body);
            Headers delete = headers.get(headers.size() - 1);
            assertEquals("k-del", delete.getFirst("Idempotency-Key"));
            assertNull(delete.getFirst("Content-Type"));
            assertEquals("", bodies.get(bodies.size() - 1));
            // A PATCH, unlike the blank DELETE, keeps both its body and its key.
            send(config, "PATCH", "api/mobile/v1/x/200", "{\"a\":1}", "k-patch");
            assertEquals("{\"a\":1}", bodies.get(bodies.size() - 1));
            assertEquals("k-patch", headers.get(headers.size() - 1).getFirst("Idempotency-Key"));
            codes.stop(0);
            // With the server stopped nothing answers, which also yields RetryLater. The finally
            // stops it again so the server ends even if an earlier assertion fails.
            assertSame(RetryLater.INSTANCE, send(config, "POST", "api/mobile/v1/x/200", "{}", "k"));
        } finally {
            codes.stop(0);
        }
    }
}
