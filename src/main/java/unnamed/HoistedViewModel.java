package unnamed;

import android.net.Uri;
import java.util.List;

/**
 * SharePayload under the name the chat screen reads (the leaf of the chain: ShareStore makes these).
 */
public final class HoistedViewModel extends SharePayload {
    public HoistedViewModel(String text, List<Uri> uris) {
        super(text, uris);
    }
}
