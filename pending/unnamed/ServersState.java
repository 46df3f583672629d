package unnamed;

import java.util.List;

/**
 * id.welletor.app.feature.kai.KaiServersData under the name ServersState's callers use; its serializer builds this one.
 */
public final class ServersState extends id.welletor.app.feature.kai.KaiServersData {
    public ServersState(List<id.welletor.app.feature.kai.KaiServer> servers,
            List<id.welletor.app.feature.kai.KaiCommand> commands) {
        super(servers, commands);
    }

    public ServersState(int mask, List<id.welletor.app.feature.kai.KaiServer> servers,
            List<id.welletor.app.feature.kai.KaiCommand> commands) {
        super(mask, servers, commands);
    }
}
