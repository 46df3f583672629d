package unnamed;

/** A paired server (id.welletor.app.feature.kai.KaiServer) under the name the server select and remove actions use; ServerInfo extends it. */
public class ServerEntry extends KaiServer {
    public ServerEntry(int mask, String id, String name, String hostname, String os, boolean canRoot, boolean rootAllowed,
            String version, String lastSeenAt, boolean online) {
        super(mask, id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
    }
}
