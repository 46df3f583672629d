package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidUriHandler: opens a link with an ACTION_VIEW intent
 * from the view's context (a new task when that context is not an activity). As Compose's, it throws
 * IllegalArgumentException when nothing can open the link.
 */
public class UriHandler implements Layout, OwnerLocal, LinkHandler {
    private final Context context;

    public UriHandler(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }

    @Override
    public void a(String uri) {
        openUri(uri);
    }
}
