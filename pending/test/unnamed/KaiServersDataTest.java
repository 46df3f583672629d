package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import id.welletor.app.feature.kai.KaiCommand;
import id.welletor.app.feature.kai.KaiServersData;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The servers screen's data, its servers read by the first commit's ServerInfoSerializer. */
public class KaiServersDataTest {
    @Test
    public void serversAreReadUnderEveryNameTheirCallersUse() {
        Json json = Json.Default;
        String in = "{\"servers\":[{\"id\":\"s1\",\"name\":\"box\",\"can_root\":true,\"last_seen_at\":null,\"online\":true}],"
                + "\"commands\":[{\"id\":\"c1\",\"command\":\"uptime\",\"status\":\"done\",\"exitCode\":0}]}";
        KaiServersData data = (KaiServersData) json.decodeFromString(KaiServersDataSerializer.INSTANCE, in);
        // ComposeLambda casts to KaiServer and reads its own names: the sudo switch is off until root_allowed.
        KaiServer server = (KaiServer) data.servers.get(0);
        assertTrue(server instanceof ServerInfo);
        assertTrue(server.canRoot);
        assertFalse(server.enabled);
        assertNull(server.lastSeen);
        assertEquals("", server.connectorVersion);
        KaiCommand command = data.commands.get(0);
        assertEquals(Integer.valueOf(0), command.exitCode);
        assertEquals(data, json.decodeFromString(KaiServersDataSerializer.INSTANCE,
                json.encodeToString(KaiServersDataSerializer.INSTANCE, data)));
    }
}
