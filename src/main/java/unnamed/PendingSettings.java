package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * A share waiting for the chat screen (AttachmentExtractor 4): its text goes into the draft and its
 * URIs (attachments) are attached. The SharePayload under the name the chat view model reads.
 */
public class PendingSettings extends SharePayload {
    public final List<Uri> attachments;

    public PendingSettings(String text, List<Uri> uris) {
        super(text, uris);
        this.attachments = uris;
    }
}
