/*
 * Value holder for a pairing: a command, two timestamp strings and optional connection details,
 * with equals, hashCode and toString over those four. server refers to the same object as
 * connected and is left out of equality, hashing and the string form.
 */
package unnamed;

/** A pairing identified by its command, with its timestamps and connection details. */
public class Pairing {
    public final String command;
    public final String startedAt;
    public final String expiresAt;
    /** Connection details, or {@code null}. */
    public final ConnectionInfo connected;
    /** The same connected server, under the name the pairing card (ScreenLambda kind 1) reads. */
    public final ConnectedServer server;

    public Pairing(
            String command,
            String startedAt,
            String expiresAt,
            ConnectionInfo connected) {
        this.command = command;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
        this.connected = connected;
        // connected is stored in a ConnectedServer field, so ConnectionInfo must be assignable to
        // ConnectedServer. A null connected leaves server null too.
        this.server = connected;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pairing)) return false;
        Pairing other = (Pairing) o;

        // command, startedAt and expiresAt must be non-null or equals throws. connected may be
        // null on either side.
        return command.equals(other.command) &&
                startedAt.equals(other.startedAt) &&
                expiresAt.equals(other.expiresAt) &&
                ObjectEquality.areEqual(connected, other.connected);
    }

    @Override
    public final int hashCode() {
        int result = command.hashCode();
        result = 31 * result + startedAt.hashCode();
        result = 31 * result + expiresAt.hashCode();
        // A null connected contributes 0.
        result = 31 * result + (connected == null ? 0 : connected.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "Pairing(command=" + command +
                ", startedAt=" + startedAt +
                ", expiresAt=" + expiresAt +
                ", connected=" + connected +
                ")";
    }
}
