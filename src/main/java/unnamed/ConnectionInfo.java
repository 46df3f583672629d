package unnamed;

/** The server a pairing connected, under the name Pairing gives it (see ConnectedServer). */
public final class ConnectionInfo extends ConnectedServer {
    public ConnectionInfo(String name, String host, String platform) {
        super(name, host, platform);
    }
}
