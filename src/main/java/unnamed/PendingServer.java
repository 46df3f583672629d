package unnamed;

/**
 * A server being paired: the pairing code and the install command to run on it, the name and sudo
 * choice it was started with, when the code was given and when it stops working, and the server once
 * it has connected (null until then). The pairing card (the first commit's ScreenLambda kind 1) reads
 * it as the Pairing it extends: the command, the expiry time and the connected server's name, host and
 * platform.
 */
public final class PendingServer extends Pairing {
    public final String code;
    public final String name;
    public final boolean sudo;
    /** The connected server as the servers list has it (the card reads Pairing's server). */
    public final ServerInfo server;

    public PendingServer(String code, String command, String name, boolean sudo, String startedAt, String expiresAt, ServerInfo server) {
        super(command, startedAt, expiresAt, server == null ? null : new ConnectionInfo(server.name, server.hostname, server.os));
        this.code = code;
        this.name = name;
        this.sudo = sudo;
        this.server = server;
    }

    /** This pairing with the server that connected. */
    public PendingServer connected(ServerInfo server) {
        return new PendingServer(code, command, name, sudo, startedAt, expiresAt, server);
    }
}
