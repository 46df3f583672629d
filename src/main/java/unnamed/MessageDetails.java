package unnamed;

import id.welletor.app.feature.kai.KaiApproval;
import id.welletor.app.feature.kai.KaiAttMeta;
import id.welletor.app.feature.kai.KaiEvent;
import id.welletor.app.feature.kai.KaiImage;
import id.welletor.app.feature.kai.KaiSource;
import id.welletor.app.feature.kai.KaiStep;
import java.util.List;

/** The parts of a message under the names the chat list reads (ChatMessage.details); MessageBody is the one built. */
public class MessageDetails extends ChatState {
    /** The answer this one is another version of (a regenerated answer), or null. */
    public final String parentId;
    /** The tool steps of the answer. */
    public final List<KaiStep> toolCalls;
    /** The model's thinking, or null. */
    public final String reasoning;

    public MessageDetails(String thinking, String tool, String skill, List<KaiSource> sources, List<KaiStep> steps,
            List<KaiImage> images, List<KaiAttMeta> attachments, List<String> suggestions, List<String> chips,
            String error, String errorCode, List<KaiImage> artifacts, String autoAgent, List<KaiEvent> events,
            List<KaiApproval> approvals, String variantOf) {
        super(thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error, errorCode,
                artifacts, autoAgent, events, approvals, variantOf);
        this.parentId = this.variantOf;
        this.toolCalls = this.steps;
        this.reasoning = this.thinking;
    }
}
