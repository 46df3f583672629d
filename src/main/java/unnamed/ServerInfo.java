package unnamed;

/** The name ServerInfoSerializer gives to id.welletor.app.feature.kai.KaiServer; that serializer builds this. */
public final class ServerInfo extends Server {
    public ServerInfo(int mask, String id, String name, String hostname, String os, boolean canRoot, boolean rootAllowed,
            String version, String lastSeenAt, boolean online) {
        super(mask, id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
    }
}
