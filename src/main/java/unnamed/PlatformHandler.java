package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens links outside the app (the screen's UriHandler): a VIEW intent from the screen's context. */
public final class PlatformHandler {
    public final Context context;

    public PlatformHandler(Context context) {
        this.context = context;
    }

    /** False when nothing on the device opens the link. */
    public boolean openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
