/*
 * Records one command on a paired server, with its target, sudo flag, status, exit code, summary,
 * output and approval, as immutable fields. It extends unnamed.SettingsTab and passes its id to
 * that parent in both constructors. The mask constructor, used by a kotlinx.serialization decoder,
 * requires the id and gives every other element a default: empty strings, "queued" for status,
 * false for sudo, and null for exit code, device, timestamp and approval. equals, hashCode and
 * toString cover the twelve fields declared here.
 */
package id.welletor.app.feature.kai;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiCommandSerializer;

/**
 * A command Kai ran or wants to run on a paired server, with its outcome. The command log's row toggles
 * its output by the command's id as the first commit's ActionFunction 5 toggles a SettingsTab by its key:
 * the command is that tab, keyed by its id.
 */
public class KaiCommand extends unnamed.SettingsTab {
    public final String id;
    public final String kind;
    public final String target;
    public final String command;
    public final boolean sudo;
    public final String status;
    public final Integer exitCode;
    public final String summary;
    public final String device;
    public final String timestamp;
    public final String approval;
    public final String output;
    public static final KaiCommand$Companion Companion = new KaiCommand$Companion();

    public KaiCommand(String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        // The parent receives the same id that is stored in this.id.
        super(id);
        this.id = id;
        this.kind = kind;
        this.target = target;
        this.command = command;
        this.sudo = sudo;
        this.status = status;
        this.exitCode = exitCode;
        this.summary = summary;
        this.device = device;
        this.timestamp = timestamp;
        this.approval = approval;
        this.output = output;
    }

    // mask has bit n set when element n was read; the others take their defaults (summary and output
    // "": the command log reads them as text, a pending command has neither).
    public KaiCommand(int mask, String id, String kind, String target, String command, boolean sudo, String status,
            Integer exitCode, String summary, String device, String timestamp, String approval, String output) {
        // Java requires the super call first, so the parent is constructed with the id before the
        // presence check runs. The check then throws when bit 1 is unset.
        super(id);
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiCommandSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.kind = (mask & 2) == 0 ? "" : kind;
        this.target = (mask & 4) == 0 ? "" : target;
        this.command = (mask & 8) == 0 ? "" : command;
        this.sudo = (mask & 16) == 0 ? false : sudo;
        // A command whose status was not sent counts as "queued". exitCode stays null rather than
        // 0, so a missing exit code differs from a zero one. For example, mask 41 (id, command and
        // status) leaves kind and target empty, sudo false, exitCode null, and summary and output
        // empty.
        this.status = (mask & 32) == 0 ? "queued" : status;
        this.exitCode = (mask & 64) == 0 ? null : exitCode;
        this.summary = (mask & 128) == 0 ? "" : summary;
        this.device = (mask & 256) == 0 ? null : device;
        this.timestamp = (mask & 512) == 0 ? null : timestamp;
        this.approval = (mask & 1024) == 0 ? null : approval;
        this.output = (mask & 2048) == 0 ? "" : output;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiCommand)) {
            return false;
        }
        KaiCommand other = (KaiCommand) o;
        // The comparison covers only the fields declared in this class; nothing held in
        // SettingsTab is compared.
        return Objects.equals(id, other.id)
                && Objects.equals(kind, other.kind)
                && Objects.equals(target, other.target)
                && Objects.equals(command, other.command)
                && sudo == other.sudo
                && Objects.equals(status, other.status)
                && Objects.equals(exitCode, other.exitCode)
                && Objects.equals(summary, other.summary)
                && Objects.equals(device, other.device)
                && Objects.equals(timestamp, other.timestamp)
                && Objects.equals(approval, other.approval)
                && Objects.equals(output, other.output);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, kind, target, command, sudo, status, exitCode, summary, device, timestamp, approval,
                output);
    }

    @Override
    public final String toString() {
        return "KaiCommand(id=" + id
                + ", kind=" + kind
                + ", target=" + target
                + ", command=" + command
                + ", sudo=" + sudo
                + ", status=" + status
                + ", exitCode=" + exitCode
                + ", summary=" + summary
                + ", device=" + device
                + ", timestamp=" + timestamp
                + ", approval=" + approval
                + ", output=" + output + ")";
    }
}
