/*
 * Starts a loopback HTTP server that records each request's headers and answers 401 to every
 * request. It then sends three requests through the client built by ClientHolder.forApp: two to
 * the mobile API and one to a page outside it. Finally it checks the headers each request carried
 * and how many times the unauthorized callback ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app client's interceptors (ClientHolder.forApp): the mobile API alone gets the app's headers, and only its 401 ends the session. */
@RunWith(RobolectricTestRunner.class)
public class RequestInterceptorTest {

    @Test
    public void appHeadersAndSessionEndsBelongToTheMobileApi() throws Exception {
        List<Headers> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back when base is built.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            // A length of -1 sends the 401 with no body.
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        refusing.start();
        AtomicInteger ended = new AtomicInteger();
        // The callback only counts its calls; it returns Unit because it is a Kotlin function.
        ClientHolder holder = ClientHolder.forApp(() -> {
            ended.incrementAndGet();
            return Unit.INSTANCE;
        });
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + refusing.getAddress().getPort();
        try {
            // Each pair is a path and an optional Accept header; the event-stream call shows that
            // an Accept set by the caller is kept.
            for (String[] call : new String[][]{{"/api/mobile/v1/me", null}, {"/api/mobile/v1/kai/chat", "text/event-stream"}, {"/terms", null}}) {
                RequestBuilder builder = new RequestBuilder((byte) 9);
                builder.url(base + call[0]);
                if (call[1] != null) {
                    builder.header("Accept", call[1]);
                }
                // The 401 comes back as a response code rather than an exception.
                assertEquals(401, new HttpCall(holder.http.client, new Request(builder)).execute().code);
            }
        } finally {
            refusing.stop(0);
        }
        // Two, one for each mobile API request; the 401 from /terms does not count.
        assertEquals(2, ended.get());
        // The first request set no Accept, so the client added application/json.
        assertEquals("application/json", seen.get(0).getFirst("Accept"));
        assertEquals("text/event-stream", seen.get(1).getFirst("Accept"));
        for (Headers headers : seen) {
            assertTrue(headers.getFirst("User-Agent"), headers.getFirst("User-Agent").startsWith("demoapp-android/1.0.0 (Android "));
        }
        assertEquals("demoapp-android/1.0.0", seen.get(1).getFirst("x-classai-app"));
        assertNull(seen.get(2).getFirst("x-classai-app"));
    }
}
