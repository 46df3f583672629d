package unnamed;

import id.welletor.app.feature.kai.KaiStep;

/** A tool step of an answer: id.welletor.app.feature.kai.KaiStep under the chat's name; its serializer builds this one. */
public final class ChatStep extends KaiStep {
    /** A running step is replaced by the later report of the same step id (the stream sends both). */
    public final boolean replaceable;

    public ChatStep(String id, String tool, String label, String detail, boolean running, boolean succeeded,
            String output, Long durationMs, String command) {
        super(id, tool, label, detail, running, succeeded, output, durationMs, command);
        this.replaceable = running;
    }

    public ChatStep(int mask, String id, String tool, String label, String detail, boolean running,
            boolean succeeded, String output, Long durationMs, String command) {
        super(mask, id, tool, label, detail, running, succeeded, output, durationMs, command);
        this.replaceable = this.running;
    }

    /** A step the stream started before the server gave it an id ("step_start"). */
    public ChatStep(String tool, String label, String detail, Boolean running, String output, Boolean succeeded,
            Long durationMs, String command) {
        this(null, tool, label, detail, running != null && running, succeeded != null && succeeded, output,
                durationMs, command);
    }

    /** The step as kept once its answer has ended: nothing runs any more. */
    public static ChatStep stripped(KaiStep step) {
        return new ChatStep(step.id, step.tool, step.label, step.detail, false, step.succeeded, step.output,
                step.durationMs, step.command);
    }
}
