package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.welletor.app.core.data.RegisterBody;
import id.welletor.app.feature.credits.CreditsPage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import welletor.server.BackendServer;

/** The credits cache file welletor.credits: written on a good load, read back (also by a failed load), kept or dropped by the kind of failure. */
@RunWith(RobolectricTestRunner.class)
public class CreditsCacheTest {
    private static final KSerializer<?> PAGE = CreditsPage.Companion.serializer();

    /** A CreditsManager's first load on that client (its init starts it; runBlocking waits for it). */
    private static Object load(ApiConfig config) throws InterruptedException {
        return ((CreditsManager) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new CreditsManager(scope, new CreditsRepository(new ApiService(config)), new CacheConfig(PAGE)))).state.getValue();
    }

    /** The cache as AttachmentExtractor 9 reads it back. */
    private static CachedValue read(CreditsCache cache) throws InterruptedException {
        AttachmentExtractor read = new AttachmentExtractor(cache, PAGE, null, (byte) 9);
        return (CachedValue) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> read.invoke(scope, c));
    }

    @Test
    public void aGoodLoadIsKeptThroughASessionEndAndDroppedWhenGoneOrUnreadable() throws Exception {
        BackendServer server = new BackendServer();
        ApiConfig config = new ApiConfig(server.start(0), new ClientHolder(List.of()));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ApiService(config).create(AuthApi.class)
                .register(new RegisterBody("Sari", "cache@example.com", "rahasia123", true), c));
        CreditsCache cache = new CreditsCache(Files.createTempDirectory("credits").toFile());
        CreditsCache previous = CreditsCache.store;
        CreditsCache.store = cache;
        try {
            assertTrue(load(config) instanceof CreditsLoaded);
            CachedValue cached = read(cache);
            assertEquals("100", ((CreditsPage) cached.value).balance.amount);
            assertTrue(cached.savedAt > 0);

            // A refused session is no reason to forget the balance (the saved copy comes back with the
            // error and its save time); an endpoint that is gone (404) is.
            server.state.closeSessions(server.state.account("cache@example.com"));
            CreditsLoaded kept = (CreditsLoaded) load(config);
            assertEquals(401, kept.error.code);
            assertEquals(cached.savedAt, kept.timestamp);
            File file = cache.resolveFile(CreditsCache.CREDITS);
            assertTrue(file.exists());
            assertFalse(load(new ApiConfig(config.baseUrl + "/gone", config.clientHolder)) instanceof CreditsLoaded);
            assertFalse(file.exists());

            Files.writeString(file.toPath(), "yesterday\n{\"balance\":");
            assertNull(read(cache));
            assertFalse(file.exists());
        } finally {
            CreditsCache.store = previous;
            server.stop();
        }
    }
}
