/*
 * Holds a server command awaiting approval as an immutable value of eight fields. The serializer's
 * bitmask constructor requires id and defaults the rest, with status starting as "pending".
 * equals, hashCode and toString cover all eight fields.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiApprovalSerializer;

/** A server command waiting for the user's approval. */
public class KaiApproval {
    public final String id;
    public final String action;
    public final String host;
    public final String command;
    public final boolean sudo;
    public final boolean risky;
    public final String status;
    /** The message that brought it was sent with server-auto (the person asked Kai to run server commands without asking). */
    public final boolean serverAuto;
    public static final KaiApproval$Companion Companion = new KaiApproval$Companion();

    public KaiApproval(String id, String action, String host, String command, boolean sudo, boolean risky,
            String status, boolean serverAuto) {
        this.id = id;
        this.action = action;
        this.host = host;
        this.command = command;
        this.sudo = sudo;
        this.risky = risky;
        this.status = status;
        this.serverAuto = serverAuto;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiApproval(int mask, String id, String action, String host, String command, boolean sudo, boolean risky,
            String status, boolean serverAuto) {
        // Bit 1 is id, the only element without a default: if it is clear,
        // throwMissingFieldException throws with the serializer's descriptor before any field is
        // set, so mask 8 fails while mask 9 succeeds.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiApprovalSerializer.INSTANCE.getDescriptor());
        }
        // id needs no fallback, because reaching this line means bit 1 was set.
        this.id = id;
        // Remaining bits: action 2, host 4, command 8, sudo 16, risky 32, status 64, serverAuto
        // 128; mask 65 keeps id and status, leaves action and command "", host null and all three
        // flags false.
        this.action = (mask & 2) == 0 ? "" : action;
        this.host = (mask & 4) == 0 ? null : host;
        this.command = (mask & 8) == 0 ? "" : command;
        this.sudo = (mask & 16) == 0 ? false : sudo;
        this.risky = (mask & 32) == 0 ? false : risky;
        this.status = (mask & 64) == 0 ? "pending" : status;
        this.serverAuto = (mask & 128) == 0 ? false : serverAuto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiApproval)) {
            return false;
        }
        KaiApproval other = (KaiApproval) o;
        return Objects.equals(id, other.id)
                && Objects.equals(action, other.action)
                && Objects.equals(host, other.host)
                && Objects.equals(command, other.command)
                && sudo == other.sudo
                && risky == other.risky
                && Objects.equals(status, other.status)
                && serverAuto == other.serverAuto;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, action, host, command, sudo, risky, status, serverAuto);
    }

    @Override
    public final String toString() {
        return "KaiApproval(id=" + id
                + ", action=" + action
                + ", host=" + host
                + ", command=" + command
                + ", sudo=" + sudo
                + ", risky=" + risky
                + ", status=" + status
                + ", serverAuto=" + serverAuto + ")";
    }
}
