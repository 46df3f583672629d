package unnamed;

/**
 * The server a pairing connected (shown on the pairing card once the agent has run the install
 * command): its name, host name and platform.
 */
public class ConnectedServer {
    public final String name;
    public final String host;
    public final String platform;

    public ConnectedServer(String name, String host, String platform) {
        this.name = name;
        this.host = host;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectedServer)) {
            return false;
        }
        ConnectedServer o = (ConnectedServer) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(host, o.host) && java.util.Objects.equals(platform, o.platform);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, host, platform);
    }

    @Override
    public String toString() {
        return "ConnectedServer(name=" + name + ", host=" + host + ", platform=" + platform + ")";
    }
}
