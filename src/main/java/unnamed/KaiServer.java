package unnamed;

/**
 * The name ComposeLambda gives to id.welletor.app.feature.kai.KaiServer, with the field names that file reads:
 * lastSeen, connectorVersion and enabled (the sudo switch, on when root_allowed).
 */
public class KaiServer extends id.welletor.app.feature.kai.KaiServer {
    public final String lastSeen;
    public final String connectorVersion;
    public final boolean enabled;

    public KaiServer(int mask, String id, String name, String hostname, String os, boolean canRoot, boolean rootAllowed,
            String version, String lastSeenAt, boolean online) {
        super(mask, id, name, hostname, os, canRoot, rootAllowed, version, lastSeenAt, online);
        this.lastSeen = this.lastSeenAt;
        this.connectorVersion = this.version;
        this.enabled = this.rootAllowed;
    }
}
