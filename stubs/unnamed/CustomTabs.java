package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.browser.customtabs.CustomTabsIntent: opens a link in the browser as a Custom Tab. */
public final class CustomTabs {
    private CustomTabs() {
    }

    /** CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url)). */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The session extra (here none) is what asks a browser for a Custom Tab.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // context need not be an Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
