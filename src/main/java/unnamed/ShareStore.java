package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shares taken from SEND / SEND_MULTIPLE intents, kept under a random id until the chat screen
 * opened for that id takes its payload out.
 */
public class ShareStore {
    /** The most attachments one share hands to a draft. */
    public static final int MAX_ATTACHMENTS = 10;
    public static final ConcurrentHashMap<String, SharePayload> pending = new ConcurrentHashMap<>();

    /** The share an intent carries, or null when it is no share or carries nothing. */
    @SuppressWarnings("deprecation")
    public static SharePayload fromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        boolean single = Intent.ACTION_SEND.equals(action);
        if (!single && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return null;
        }
        String text = intent.getStringExtra(Intent.EXTRA_TEXT);
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        // A subject (e.g. a page title) leads the text unless the text already holds it.
        if (subject != null && !subject.isBlank() && (text == null || !text.contains(subject))) {
            text = text == null || text.isBlank() ? subject : subject + "\n" + text;
        }
        List<Uri> uris = new ArrayList<>();
        if (single) {
            Uri uri = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class)
                    : intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                uris.add(uri);
            }
        } else {
            List<Uri> many = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class)
                    : intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (many != null) {
                for (Uri uri : many) {
                    if (uri != null && uris.size() < MAX_ATTACHMENTS) {
                        uris.add(uri);
                    }
                }
            }
        }
        if ((text == null || text.isBlank()) && uris.isEmpty()) {
            return null;
        }
        return new HoistedViewModel(text == null || text.isBlank() ? null : text, uris);
    }
}
