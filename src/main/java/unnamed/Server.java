package unnamed;

/** A paired server (id.welletor.app.feature.kai.KaiServer) under the name the servers screen uses; ServerInfo, which its serializer builds, extends it. */
public class Server extends ServerEntry {
    public Server(int mask, String id, String name, String hostname, String os, boolean canRoot, boolean rootAllowed,
            String version, String lastSeenAt, boolean online) {
        super(mask, id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
    }
}
