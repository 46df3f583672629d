package id.welletor.app.feature.kai;

import java.util.Objects;
import unnamed.KaiStepSerializer;

/** A step Kai took while answering (a tool call), with its state and output. */
public final class KaiStep {
    public final String id;
    public final String tool;
    public final String label;
    public final String detail;
    public final boolean running;
    public final boolean succeeded;
    public final String output;
    public final Long durationMs;
    public final String command;
    public static final KaiStep$Companion Companion = new KaiStep$Companion();

    public KaiStep(String id, String tool, String label, String detail, boolean running, boolean succeeded,
            String output, Long durationMs, String command) {
        this.id = id;
        this.tool = tool;
        this.label = label;
        this.detail = detail;
        this.running = running;
        this.succeeded = succeeded;
        this.output = output;
        this.durationMs = durationMs;
        this.command = command;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiStep(int mask, String id, String tool, String label, String detail, boolean running, boolean succeeded,
            String output, Long durationMs, String command) {
        this.id = (mask & 1) == 0 ? null : id;
        this.tool = (mask & 2) == 0 ? "" : tool;
        this.label = (mask & 4) == 0 ? "" : label;
        this.detail = (mask & 8) == 0 ? null : detail;
        this.running = (mask & 16) == 0 ? false : running;
        this.succeeded = (mask & 32) == 0 ? false : succeeded;
        this.output = (mask & 64) == 0 ? null : output;
        this.durationMs = (mask & 128) == 0 ? null : durationMs;
        this.command = (mask & 256) == 0 ? null : command;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiStep)) {
            return false;
        }
        KaiStep other = (KaiStep) o;
        return Objects.equals(id, other.id)
                && Objects.equals(tool, other.tool)
                && Objects.equals(label, other.label)
                && Objects.equals(detail, other.detail)
                && running == other.running
                && succeeded == other.succeeded
                && Objects.equals(output, other.output)
                && Objects.equals(durationMs, other.durationMs)
                && Objects.equals(command, other.command);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, tool, label, detail, running, succeeded, output, durationMs, command);
    }

    @Override
    public final String toString() {
        return "KaiStep(id=" + id
                + ", tool=" + tool
                + ", label=" + label
                + ", detail=" + detail
                + ", running=" + running
                + ", succeeded=" + succeeded
                + ", output=" + output
                + ", durationMs=" + durationMs
                + ", command=" + command + ")";
    }
}
