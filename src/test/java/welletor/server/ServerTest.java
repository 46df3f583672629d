package welletor.server;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import unnamed.ApiConfig;

/** Tests against the backend stand-in: a fresh server per test class, the app pointed at it before the test's application is made. */
public abstract class ServerTest {
    protected static BackendServer server;

    @BeforeClass
    public static void pointTheAppAtTheServer() throws java.io.IOException {
        server = new BackendServer();
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, server.start(0));
    }

    @AfterClass
    public static void stopTheServer() {
        server.stop();
        System.clearProperty(ApiConfig.BASE_URL_PROPERTY);
    }
}
