package unnamed;

/**
 * A server being paired: the pairing code and the install command to run on it, the name and sudo
 * choice it was started with, and the server once it has connected (null until then).
 */
public final class PendingServer {
    public final String code;
    public final String command;
    public final String name;
    public final boolean sudo;
    public final ServerInfo server;

    public PendingServer(String code, String command, String name, boolean sudo, ServerInfo server) {
        this.code = code;
        this.command = command;
        this.name = name;
        this.sudo = sudo;
        this.server = server;
    }

    /** This pairing with the server that connected. */
    public PendingServer connected(ServerInfo server) {
        return new PendingServer(code, command, name, sudo, server);
    }
}
