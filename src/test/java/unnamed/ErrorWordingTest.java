package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every screen that shows a failed load: ErrorMapper's words for a refusal without a readable body, by status, and offline. */
@RunWith(RobolectricTestRunner.class)
public class ErrorWordingTest {

    /** What a credits load through that base URL shows when it fails. */
    private static String failure(String base) throws InterruptedException {
        ApiService api = new ApiService(new ApiConfig(base, new ClientHolder(List.of())));
        Object state = ((CreditsManager) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CreditsManager(scope, new CreditsRepository(api), null))).state.getValue();
        return ((FailedState) state).error.message;
    }

    @Test
    public void eachStatusHasItsWordsAndRetryAfterGivesTheWait() throws Exception {
        // Answers /{status}/{Retry-After or "-"}/... with that status and no body.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            if (!path[2].equals("-")) {
                exchange.getResponseHeaders().set("Retry-After", path[2]);
            }
            exchange.sendResponseHeaders(Integer.parseInt(path[1]), -1);
            exchange.close();
        });
        refusing.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + refusing.getAddress().getPort();
        try {
            String[][] cases = {{"401/-", "Please sign in to continue."}, {"410/-", "This is no longer available."},
                    {"429/45", "Too many requests. Try again in 45 seconds."}, {"429/90", "Too many requests. Try again in 2 minutes."},
                    {"429/soon", "Too many requests. Try again in a moment."}, {"503/-", "The server is busy. Try again in a moment."},
                    {"500/-", "The server ran into a problem. Try again in a moment."}, {"418/-", "Something went wrong (418). Try again."}};
            for (String[] each : cases) {
                assertEquals(each[1], failure(base + "/" + each[0]));
            }
        } finally {
            refusing.stop(0);
        }
        // A refused connection fails at once, often before the call has suspended: each time it is the same failure.
        for (int i = 0; i < 5; i++) {
            assertEquals("No internet connection. Check your network and try again.", failure(base));
        }
    }
}
