package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * What another app shared into this one: text and/or content URIs (images, files), bound for a
 * chat draft.
 */
public class SharePayload {
    public final String text;
    public final List<Uri> uris;

    public SharePayload(String text, List<Uri> uris) {
        this.text = text;
        this.uris = uris;
    }

    @Override
    public String toString() {
        return "SharePayload(text=" + text + ", uris=" + uris + ")";
    }
}
